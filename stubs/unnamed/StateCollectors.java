// Stand-in for renamed Compose and lifecycle functions under other names the app calls them by:
// collectAsState is StateFlow.collectAsState (yw2.t), rememberFactory hiltViewModel's factory (yw2.P).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ValueState collectAsState(as2 flow, ComposerHolder composer) {
        return yw2.t(flow, composer);
    }

    public static ViewModelFactory rememberFactory(ViewModelFactory factory, ComposerHolder composer) {
        return yw2.P((kv3) factory, composer);
    }
}
