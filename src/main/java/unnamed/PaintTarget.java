package unnamed;

/** What a paint listener draws onto. */
public interface PaintTarget {
}
