// Stand-in for Compose foundation's WrapContentElement (wrapContentSize(align)). The recording
// renderer does not measure, so it is only kept in the chain.
package unnamed;

public final class WrapModifier implements UiModifier {
    public final AlignmentValue alignment;

    public WrapModifier(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
