// Stand-in for Kotlin's IntRange as an IntProgression (step 1).
package unnamed;

public final class RangeProgression extends Progression {
    public RangeProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
