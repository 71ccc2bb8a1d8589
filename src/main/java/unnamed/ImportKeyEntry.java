package unnamed;

/** A pair (kotlin.Pair) under another of the app's names; lambdas read the labels of its two parts. */
public final class ImportKeyEntry {
    public final Labeled first;
    public final Labeled second;

    public ImportKeyEntry(Labeled first, Labeled second) {
        this.first = first;
        this.second = second;
    }

    /** A part with a label. */
    public static class Labeled {
        public final String label;

        public Labeled(String label) {
            this.label = label;
        }
    }
}
