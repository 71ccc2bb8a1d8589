package unnamed;

/**
 * A holder of a generated component (Hilt's GeneratedComponentManager): d() returns the
 * component, built on first use.
 */
public interface r21 {
    Object d();
}
