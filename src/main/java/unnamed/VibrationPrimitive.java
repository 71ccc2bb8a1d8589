package unnamed;

/** The vibration primitives the app plays; DeviceVibrator maps them, in this order, to the platform's ids 1, 4 and 7. */
public enum VibrationPrimitive {
    CLICK,
    QUICK_RISE,
    TICK
}
