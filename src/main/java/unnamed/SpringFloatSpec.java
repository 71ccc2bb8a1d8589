/*
 * Float animation spec backed by a SpringModel built from a damping ratio and a stiffness.
 * getValueAt and getVelocityAt convert nanoseconds to milliseconds, set the model's target, and
 * unpack the value from the high 32 bits of update's result or the velocity from the low 32 bits.
 * getDurationNanos estimates the settle time analytically, scaling the motion by valueScale so
 * that the settling threshold becomes 1. The spring is shared and its target is reassigned on
 * every query.
 */
package unnamed;

public final class SpringFloatSpec implements FloatSpec {
    public final float valueScale;
    public final SpringModel spring;

    /**
     * f is the damping ratio, f2 the stiffness and f3 the value scale. A negative damping ratio is
     * reported through failWith.
     */
    public SpringFloatSpec(float f, float f2, float f3) {
        this.valueScale = f3;
        SpringModel springModel = new SpringModel();
        springModel.targetPosition = 1.0f;
        springModel.naturalFreq = Math.sqrt(50.0d);
        springModel.dampingRatio = 1.0f;
        if (f < 0.0f) {
            SpringChecks.failWith("Damping ratio must be non-negative");
        }
        springModel.dampingRatio = f;
        double naturalFreq = springModel.naturalFreq;
        if ((float) (naturalFreq * naturalFreq) <= 0.0f) {
            SpringChecks.failWith("Spring stiffness constant must be positive.");
        }
        // The natural frequency is the square root of the stiffness; for example, a stiffness of
        // 400 gives 20.
        springModel.naturalFreq = Math.sqrt(f2);
        this.spring = springModel;
    }

    public SpringFloatSpec(float f, float f2) {
        // Defaults the value scale to 0.01.
        this(f, f2, 0.01f);
    }

    @Override
    public final float getInitialVelocity(float f, float f2, float f3) {
        // The initial velocity is always zero, whatever the arguments.
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        SpringModel springModel = this.spring;
        double d2 = springModel.naturalFreq;
        float f4 = (float) (d2 * d2);
        float f5 = springModel.dampingRatio;
        float f6 = this.valueScale;
        // Displacement (start minus target) and velocity are divided by the scale. With scale
        // 0.01, a displacement of 0.5 becomes 50, and the solver looks for the time at which |x|
        // drops to 1.
        float f7 = (f - f2) / f6;
        float f8 = f3 / f6;
        long j;
        if (f5 == 0.0f) {
            // An undamped spring never settles. This millisecond count times one million stays
            // just under Long.MAX_VALUE.
            j = 9223372036854L;
        } else {
            double d3 = f4;
            double damping = f5;
            double d9 = f8;
            double displacement = f7;
            // d4 is twice the damping ratio times the natural frequency and d5 is the
            // discriminant. d6 and d8 are the two real roots when overdamped; when underdamped, d6
            // is the decay rate and d7 the oscillation frequency.
            double d4 = Math.sqrt(d3) * (damping * 2.0d);
            double d5 = (d4 * d4) - (d3 * 4.0d);
            double sqrt = d5 < 0.0d ? 0.0d : Math.sqrt(d5);
            double sqrt2 = d5 < 0.0d ? Math.sqrt(Math.abs(d5)) : 0.0d;
            double d6 = ((-d4) + sqrt) * 0.5d;
            double d7 = sqrt2 * 0.5d;
            double d8 = ((-d4) - sqrt) * 0.5d;
            // With no displacement and no velocity, the duration is zero.
            if (displacement == 0.0d && d9 == 0.0d) {
                j = 0L;
            } else {
                // The velocity is mirrored for negative displacement so that the rest of the
                // solver can work with a positive displacement.
                if (displacement < 0.0d) {
                    d9 = -d9;
                }
                double abs = Math.abs(displacement);
                double sign = 1.0d;
                double offset = -1.0d;
                double delta = Double.MAX_VALUE;
                double t;
                if (damping > 1.0d) {
                    // Overdamped
                    double d10 = d6 - d8;
                    // d11 and d12 are the weights of the two exponential terms. The first estimate
                    // of t is the later of the times at which each term alone falls to 1, using
                    // only finite results; the bit comparison against the infinity pattern filters
                    // out non-finite values.
                    double d11 = ((d6 * abs) - d9) / d10;
                    double d12 = abs - d11;
                    t = Math.log(Math.abs(1.0d / d12)) / d6;
                    double log2 = Math.log(Math.abs(1.0d / d11)) / d8;
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(log2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, log2);
                        }
                    } else {
                        t = log2;
                    }
                    double d13 = d12 * d6;
                    // log3 is the time of the curve's extremum. If it is not positive, the solver
                    // looks for x = 1. If it is positive and the extremum stays above -1, the
                    // target is also x = 1. Otherwise the search starts from the inflection time
                    // and looks for x = -1.
                    double log3 = Math.log(d13 / ((-d11) * d8)) / (d8 - d6);
                    if (!Double.isNaN(log3) && !(log3 <= 0.0d)) {
                        if (log3 > 0.0d) {
                            double exp = Math.exp(d6 * log3) * d12;
                            if (-(Math.exp(log3 * d8) * d11 + exp) < 1.0d) {
                                t = d11 > 0.0d && d12 < 0.0d ? 0.0d : t;
                                sign = -1.0d;
                            } else {
                                t = Math.log(-((d11 * d8) * d8) / (d13 * d6)) / d10;
                            }
                        } else {
                            t = Math.log(-((d11 * d8) * d8) / (d13 * d6)) / d10;
                        }
                    } else {
                        sign = -1.0d;
                    }
                    double exp2 = Math.exp(d6 * t) * d13;
                    double d14 = d11 * d8;
                    // Newton's method is skipped when the slope at the start is below 1e-4, and
                    // otherwise runs at most 100 steps until a step is no larger than 0.001
                    // seconds.
                    if (!(Math.abs(Math.exp(d8 * t) * d14 + exp2) < 1.0E-4d)) {
                        int i = 0;
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double d15 = d6 * t;
                            double exp4 = Math.exp(d15) * d12;
                            double d16 = d8 * t;
                            double exp5 = Math.exp(d16) * d11 + exp4 + sign;
                            double exp6 = Math.exp(d15) * d13;
                            double next = t - exp5 / (Math.exp(d16) * d14 + exp6);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (damping < 1.0d) {
                    // Underdamped
                    double d14 = (d9 - (d6 * abs)) / d7;
                    // Time for the decaying envelope, which has amplitude sqrt(c1² + c2²), to fall
                    // to 1; the oscillation itself is ignored.
                    t = Math.log(1.0d / Math.sqrt((d14 * d14) + (abs * abs))) / d6;
                } else {
                    // Critically damped
                    double d15 = d6 * abs;
                    double d16 = d9 - d15;
                    t = Math.log(Math.abs(1.0d / abs)) / d6;
                    double log5;
                    // Starts a fixed-point iteration, run six times, for the time at which the
                    // linear-times-exponential term reaches 1. Only finite candidates are kept
                    // afterwards.
                    double d17 = log5 = Math.log(Math.abs(1.0d / d16));
                    for (int i2 = 0; i2 < 6; i2++) {
                        log5 = d17 - Math.log(Math.abs(log5 / d6));
                    }
                    double d18 = log5 / d6;
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(d18) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, d18);
                        }
                    } else {
                        t = d18;
                    }
                    // d20 is the extremum time of (x0 + c·t)·e^(r·t). If the overshoot would pass
                    // -1, the search restarts at the inflection time -2/r - x0/c and targets x =
                    // -1 through offset 1.
                    double d20 = -(d15 + d16) / (d6 * d16);
                    double d21 = d6 * d20;
                    double exp7 = Math.exp(d21) * abs;
                    double exp8 = Math.exp(d21) * (d16 * d20) + exp7;
                    if (!Double.isNaN(d20) && !(d20 <= 0.0d)) {
                        if (d20 > 0.0d && -exp8 < 1.0d) {
                            t = d16 < 0.0d && abs > 0.0d ? 0.0d : t;
                        } else {
                            t = -(2.0d / d6) - (abs / d16);
                            offset = 1.0d;
                        }
                    }
                    int i3 = 0;
                    while (delta > 0.001d && i3 < 100) {
                        i3++;
                        double d22 = d6 * t;
                        double next = t - (Math.exp(d22) * ((d16 * t) + abs) + offset)
                                / (Math.exp(d22) * (((d22 + 1.0d) * d16) + d15));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to milliseconds and then scaled to nanoseconds; for
                // example, 0.4567 s becomes 456 ms, which is 456,000,000 ns.
                j = (long) (t * 1000.0d);
            }
        }
        return j * 1000000L;
    }

    @Override
    public final float getValueAt(long j, float f, float f2, float f3) {
        // Integer division drops sub-millisecond time: 1,999,999 ns becomes 1 ms.
        long j2 = j / 1000000;
        SpringModel springModel = this.spring;
        springModel.targetPosition = f2;
        return Float.intBitsToFloat((int) (springModel.update(f, f3, j2) >> 32));
    }

    @Override
    public final float getVelocityAt(long j, float f, float f2, float f3) {
        long j2 = j / 1000000;
        SpringModel springModel = this.spring;
        springModel.targetPosition = f2;
        return Float.intBitsToFloat((int) (springModel.update(f, f3, j2) & 4294967295L));
    }
}
