// Stand-in for Compose material3's SwitchColors, renamed in the app: the thumb, track and border colors.
package unnamed;

public final class we3 {
    public final long[] colors;

    public we3(long[] colors) {
        this.colors = colors;
    }
}
