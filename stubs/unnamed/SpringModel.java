// Stand-in for Compose's SpringSimulation, renamed in the app: a damped spring pulling towards
// targetPosition.
package unnamed;

public final class SpringModel {
    public float targetPosition;
    public double naturalFreq;
    public float dampingRatio;

    /**
     * Moves the spring on from value and velocity by elapsedMillis. Returns the new value's float
     * bits in the high 32 bits and the new velocity's in the low 32 bits.
     */
    public long update(float value, float velocity, long elapsedMillis) {
        double displacement = value - targetPosition;
        double t = elapsedMillis / 1000.0d;
        double ratio = dampingRatio;
        double w = naturalFreq;
        double r = -ratio * w;
        double x;
        double v;
        if (ratio > 1.0d) {
            // Overdamped: sum of two decaying exponentials.
            double s = w * Math.sqrt(ratio * ratio - 1.0d);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            x = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            v = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (ratio == 1.0d) {
            // Critically damped.
            double coeffB = velocity + w * displacement;
            double decay = Math.exp(-w * t);
            x = (displacement + coeffB * t) * decay;
            v = x * -w + coeffB * decay;
        } else {
            // Underdamped: decaying oscillation.
            double dampedFreq = w * Math.sqrt(1.0d - ratio * ratio);
            double sinCoeff = (1.0d / dampedFreq) * (-r * displacement + velocity);
            double angle = dampedFreq * t;
            double decay = Math.exp(r * t);
            x = decay * (displacement * Math.cos(angle) + sinCoeff * Math.sin(angle));
            v = x * r + decay * (-dampedFreq * displacement * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        float newValue = (float) (x + targetPosition);
        float newVelocity = (float) v;
        return ((long) Float.floatToRawIntBits(newValue) << 32) | (Float.floatToRawIntBits(newVelocity) & 0xffffffffL);
    }
}
