package unnamed;

/** A row of packs. */
public final class PackInfo {
    public final String identifier;
    public final String name;
    public final int number;
    public final boolean animated;
    /** Column imageDataVersion. */
    public final int revision;
    public final long createdAt;
    /** Column offered: the pack was offered to WhatsApp. */
    public final boolean published;

    public PackInfo(String identifier, String name, int number, boolean animated, int revision, long createdAt,
            boolean published) {
        this.identifier = identifier;
        this.name = name;
        this.number = number;
        this.animated = animated;
        this.revision = revision;
        this.createdAt = createdAt;
        this.published = published;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String id() {
        return identifier;
    }

    public boolean isAnimated() {
        return animated;
    }

    public String getName() {
        return name;
    }

    public int getImageVersion() {
        return revision;
    }

    public int getImageDataVersion() {
        return revision;
    }

    /** The backup's names: version for revision, position for number. */
    public int getVersion() {
        return revision;
    }

    public int getPosition() {
        return number;
    }

    public String getId() {
        return identifier;
    }

    /** Whether the pack was offered to WhatsApp. */
    public boolean isRemote() {
        return published;
    }
}
