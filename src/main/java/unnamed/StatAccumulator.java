/*
 * Adds each enchantment's calcModifierLiving value at its level, for source, into total.
 */
package unnamed;

final class StatAccumulator
  implements Callback
{
  public int total;
  public EntityLiving source;

  public void accept(Enchantment ench, int lvl)
  {
    this.total += ench.calcModifierLiving(lvl, this.source);
  }
}
