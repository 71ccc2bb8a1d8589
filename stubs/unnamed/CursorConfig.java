// Stand-in for Compose foundation's CursorAnimationState under a renamed name: the cursor's alpha.
package unnamed;

public class CursorConfig {
    public se1 alpha = new se1(1.0f);
}
