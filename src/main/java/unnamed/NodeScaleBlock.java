package unnamed;

/** Graphics layer blocks; kind 1 scales a welcome step's node by the animated scale. */
public final class NodeScaleBlock implements h11 {
    public final FloatSupplier scale;
    public final byte kind;

    public NodeScaleBlock(FloatSupplier scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object l(Object layerScope) {
        FloatBits layer = (FloatBits) layerScope;
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return ir3.a;
    }
}
