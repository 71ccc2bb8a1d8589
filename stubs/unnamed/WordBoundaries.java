// Stand-in for Compose UI's WordIterator as the word-offset helpers ask it: the word boundaries of a
// text and what lies on either side of an offset (the caller supplies one).
package unnamed;

public interface WordBoundaries {
    int nextBoundary(int offset);

    int previousBoundary(int offset);

    boolean isBoundary(int offset);

    void checkOffset(int offset);

    boolean isOnLetterOrDigit(int offset);

    boolean isAfterLetterOrDigit(int offset);

    boolean isOnPunctuation(int offset);

    boolean isAfterPunctuation(int offset);
}
