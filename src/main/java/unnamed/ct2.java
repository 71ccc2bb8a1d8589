package unnamed;

/** The kind of sticker image a preview shows. */
public enum ct2 {
    STILL,
    ANIMATED
}
