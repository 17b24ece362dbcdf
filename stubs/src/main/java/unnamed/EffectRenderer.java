package unnamed;

/** Stand-in for the game's particle renderer: the stand-in draws no particles. */
public class EffectRenderer {
    public void addEffect(Object particle) {
    }
}
