// Stand-in for a renamed Compose drawing configuration: the bounds it draws in.
package unnamed;

public final class Config {
    public final long bounds;

    public Config(long bounds) {
        this.bounds = bounds;
    }
}
