// Stand-in for Compose's TextRange.Zero under another renamed name.
package unnamed;

public final class TextRanges {
    public static final int ZERO = 0;
}
