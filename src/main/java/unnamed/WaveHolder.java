package unnamed;

/** The paths the pack's wave drawing rebuilds each frame: the wave's clip and its bands. */
public final class WaveHolder {
    public final Canvas wavePath = new Canvas();
    public final Canvas bandPath = new Canvas();
}
