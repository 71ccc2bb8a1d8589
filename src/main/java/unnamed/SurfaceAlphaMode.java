/*
 * Three constants choosing how a surface's alpha is treated.
 */
package unnamed;

public enum SurfaceAlphaMode {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
