// Stand-in for a renamed Compose pointer sample: a packed Offset and its uptime.
package unnamed;

public final class PositionSample {
    public final long position;
    public final long time;

    public PositionSample(long position, long time) {
        this.position = position;
        this.time = time;
    }

    public PositionSample plus(PositionSample other) {
        return new PositionSample(FloatBits.pack(FloatBits.x(position) + FloatBits.x(other.position), FloatBits.y(position) + FloatBits.y(other.position)), other.time);
    }
}
