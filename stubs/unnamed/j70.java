// Stand-in for Compose UI's Constraints boxed (its packed value).
package unnamed;

public final class j70 {
    public final long value;

    public j70(long value) {
        this.value = value;
    }
}
