package unnamed;

/** One pack as the home screen lists it: id, name and its number of stickers. */
public final class PackEntry {
    public final String id;
    public final String name;
    public final int count;

    public PackEntry(String id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }
}
