// Stand-in for Compose animation-core's InfiniteRepeatableSpec, renamed in the app.
package unnamed;

public final class re1 {
    public final yo3 animation;
    public final qu2 repeatMode;

    public re1(yo3 animation, qu2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
