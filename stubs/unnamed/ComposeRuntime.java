// Stand-in for a renamed facade of Compose runtime functions: CompositionLocalProvider(value, content),
// collectAsState (yw2.t) and the view model factory a composition remembers (yw2.P).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, ComposerHolder composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content, changed);
    }

    public static ObservedState collectAsState(as2 flow, ComposerHolder composer) {
        return (ObservedState) yw2.t(flow, composer);
    }

    public static ModelFactory wrapFactory(ModelFactory factory, ComposerHolder composer) {
        kv3 remembered = yw2.P(factory, composer);
        return remembered instanceof ModelFactory ? (ModelFactory) remembered : remembered::create;
    }
}
