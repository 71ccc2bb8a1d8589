/*
 * Drives prefetching and drawing through one shared HexEncoder. schedule queues consecutive
 * indexes, while onDelta and onUpdate point the encoder at the current canvas and context before
 * passing it to the superclass handlers.
 */
package unnamed;

public final class HexRenderer extends ScrollPrefetcher implements PrefetchPolicy {
    public final HexEncoder encoder = new HexEncoder((byte) 19, false);

    public HexRenderer(PrefetchSource line) {
        super(line, true);
    }

    @Override
    public final void schedule(PrefetchQueue state, int index) {
        int count = state.size;
        // Queues index through index+size-1; for example, index 10 with size 3 queues 10, 11 and
        // 12.
        for (int offset = 0; offset < count; offset++) {
            state.enqueue(index + offset);
        }
    }

    @Override
    public final void onDelta(DrawTarget canvas, float charPaint, RenderContext context) {
        HexEncoder encoder = this.encoder;
        encoder.context = context;
        encoder.canvas = canvas;
        this.handleDelta(encoder, charPaint);
    }

    @Override
    public final void onUpdate(DrawTarget canvas, RenderContext context) {
        HexEncoder encoder = this.encoder;
        encoder.context = context;
        encoder.canvas = canvas;
        this.handle(encoder);
    }
}
