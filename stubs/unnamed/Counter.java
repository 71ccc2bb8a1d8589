// Stand-in for a renamed mutable int holder (kotlin.jvm.internal.Ref.IntRef with a start value).
package unnamed;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
