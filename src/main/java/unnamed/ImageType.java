package unnamed;

/** The image formats readImageInfo tells apart, under its name for them (ImageFormat is the other). */
public enum ImageType {
    WEBP, GIF, PNG, JPEG, OTHER
}
