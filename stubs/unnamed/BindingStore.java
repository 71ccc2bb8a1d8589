// Stand-in for renamed Compose UI constants under the names the app reads them by: the ComposeUiNode
// setters (SetMeasurePolicy / setMeasure, SetLocalMap / setDensity for the resolved composition
// locals, SetCompositeKeyHash / setHash, SetModifier / setModifier) and alignments (whatever the
// field is called, its type tells what it is: zq a two-axis Alignment, yq a one-axis one).
package unnamed;

public final class BindingStore {
    /** Under the same name, Play services' ConnectionTracker: bindService with a flags-free binding. */
    public boolean g(android.content.Context context, String tag, android.content.Intent intent,
            android.content.ServiceConnection connection, java.util.concurrent.Executor executor) {
        return context.bindService(intent, connection, android.content.Context.BIND_AUTO_CREATE);
    }

    /** ConnectionTracker's unbindService. */
    public void f(android.content.Context context, android.content.ServiceConnection connection) {
        context.unbindService(connection);
    }

    public void unbind(android.content.Context context, android.content.ServiceConnection connection) {
        f(context, connection);
    }

    public static final SetterKey SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final SetterKey SetLocalMap = NodeSetter.LOCALS;
    public static final SetterKey SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final SetterKey SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    /** SetCompositeKeyHash as the sheet's drag handle keeps it; HashHelpers.updateCompositeKeyHash applies NodeSetter.KEY_HASH. */
    public static final FunctionHolder setCompositeKeyHash = (node, ignored) -> {
    };
    public static final SetterKey setMeasure = NodeSetter.MEASURE_POLICY;
    public static final SetterKey setDensity = NodeSetter.LOCALS;
    public static final SetterKey setHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    /** Alignment.Center. */
    public static final zq centerAlignment = new zq(0.0F, 0.0F);
    public static final zq navKeyCenter = centerAlignment;
    /** Alignment.TopStart. */
    public static final zq startAlignment = new zq(-1.0F, -1.0F);
    /** Alignment.BottomCenter. */
    public static final zq bottomAlignment = new zq(0.0F, 1.0F);
    /** Alignment.CenterVertically. */
    public static final yq verticalAlignment = new yq(0.0F);
    /** Alignment.Top. */
    public static final yq navKeyBox = new yq(-1.0F);
    /** Alignment.CenterHorizontally. */
    public static final yq boxAlignment = new yq(0.0F);
    public static final yq arrangementCenter = boxAlignment;
    /** Alignment.Start. */
    public static final yq arrangementStart = new yq(-1.0F);

    /** Alignment.Start, CenterHorizontally, CenterVertically, Center, TopStart, TopEnd and BottomStart. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment topEnd = new BoxAlignment(1.0F, -1.0F);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1.0F, 1.0F);

    /** Alignment.TopStart under the type the text field decoration reads it by. */
    public static final ContentAlignment topStartAlignment = new ContentAlignment(-1.0F, -1.0F);
    /** Alignment.Center under the name the packs list's empty-filter box reads it by. */
    public static final zq alignment = centerAlignment;
    /** Alignment.Center as the sheet's drag handle wraps its content. */
    public static final AlignmentValue handleAlignment = new AlignmentValue(0.0F, 0.0F);
    /** The default value of ProviderLocals.local. */
    public static final Object fallbackValue = DefaultValues.DEFAULT;
    /** structuralEqualityPolicy(): values are the same when they are equal. */
    public static final BindingStore defaultPolicy = new BindingStore();
    /** structuralEqualityPolicy() as a dynamic local's provided value takes it. */
    public static final BindingStore DEFAULT = defaultPolicy;

    public BindingStore() {
    }
}
