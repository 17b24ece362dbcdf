package unnamed;

public class Smoother {

	private float target;
	private float current;
	private float velocity;

	public float smooth(float delta, float smoothAmount) {
		target += delta;
		float f1 = (target - current) * smoothAmount;
		velocity += (f1 - velocity) * 0.5F;
		if (f1 > 0.0F && f1 > velocity || f1 < 0.0F && f1 < velocity) {
			f1 = velocity;
		}
		current += f1;
		return f1;
	}
	
}
