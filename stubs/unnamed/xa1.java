// Stand-in for Compose material3's IconButtonColors, renamed in the app: a container, b content, c
// disabled container, d disabled content.
package unnamed;

public final class xa1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public xa1(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
