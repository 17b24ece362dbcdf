/*
 * Tracks one active effect as a potion id, a remaining duration and an amplifier, and hands its
 * behaviour to the Potion stored in Potion.potionTypes at that id. update runs the effect on ticks
 * where that Potion reports ready, counts the duration down, and reports whether time remains.
 * mergeWith folds a reapplied effect into this one. equals compares all three values, while
 * hashCode uses only the id.
 */
package unnamed;

public class PotionEffect
{
	private int potionID;

	private int duration;

	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect potion)
	{
		this.potionID = potion.potionID;
		this.duration = potion.duration;
		this.amplifier = potion.amplifier;
	}

	/**
	 * Example: amplifier 0 lasting 600 merged with amplifier 1 lasting 200 becomes amplifier 1
	 * lasting 200, even though the duration gets shorter.
	 */
	public void mergeWith(PotionEffect newEffect)
	{
		// If the previous potion and the new one are not the same id, there are problems..
		if (this.potionID != newEffect.potionID)
		{
			// A mismatch is only reported, and the merge still goes ahead.
			System.err.println("This method should only be called for matching effects!");
		}

		if (newEffect.amplifier > this.amplifier)
		{
			// The new effect is stronger, so use its values
			this.amplifier = newEffect.amplifier;
			this.duration = newEffect.duration;
		}
		else if (newEffect.amplifier == this.amplifier && this.duration < newEffect.duration)
		{
			// Strength of the potions are equal, use the longer one..
			this.duration = newEffect.duration;
		}

		// Otherwise the new effect is weaker or shorter, so just ignore it
	}

	public int getPotionID()
	{
		return this.potionID;
	}

	public int getDuration()
	{
		return this.duration;
	}

	public int getAmplifier()
	{
		return this.amplifier;
	}

	public boolean update(EntityLiving entityliving)
	{
		// A duration already at 0 runs nothing and returns false. A duration of 1 may fire once,
		// drops to 0, and returns false.
		if (this.duration > 0)
		{
			if (Potion.potionTypes[this.potionID].isReady(this.duration, this.amplifier))
			{
				this.performEffect(entityliving);
			}

			this.decrementDuration();
		}
		return this.duration > 0;
	}

	private int decrementDuration()
	{
		return --this.duration;
	}

	public void performEffect(EntityLiving entityliving)
	{
		if (this.duration > 0)
		{
			Potion.potionTypes[this.potionID].performEffect(entityliving, this.amplifier);
		}
	}

	public String getEffectName()
	{
		return Potion.potionTypes[this.potionID].getName();
	}

	/**
	 * Equal effects share an id, so hashing by id alone stays consistent with equals.
	 */
	public int hashCode()
	{
		return this.potionID;
	}

	public String toString()
	{
		String description;
		if (getAmplifier() > 0)
		{
			// Amplifier 0 is shown with no multiplier, and amplifier 1 is shown as x 2. Bad
			// effects are wrapped in parentheses.
			description = getEffectName() + " x " + (getAmplifier() + 1) + ", Duration: " + getDuration();
		}
		else
		{
			description = getEffectName() + ", Duration: " + getDuration();
		}
		if (Potion.potionTypes[this.potionID].isBadEffect())
		{
			return "(" + description + ")";
		}
		else
		{
			return description;
		}
	}

	public boolean equals(Object other)
	{
		if (!(other instanceof PotionEffect))
		{
			return false;
		}
		else
		{
			PotionEffect rhs = (PotionEffect) other;
			return this.potionID == rhs.potionID && this.amplifier == rhs.amplifier && this.duration == rhs.duration;
		}
	}
}
