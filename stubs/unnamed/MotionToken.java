// Stand-in for material3's MotionSchemeKeyTokens, renamed in the app: the motion scheme's specs.
package unnamed;

public enum MotionToken {
    FastSpatial,
    FastEffects,
    SlowEffects
}
