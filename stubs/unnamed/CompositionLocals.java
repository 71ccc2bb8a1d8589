// Stand-in for the renamed Compose runtime's CompositionLocalMap: the type callers give the
// composer's current locals (CompositionLocalScope).
package unnamed;

public interface CompositionLocals {
    LocalKey LOCAL_CONTEXT = UiLocals.CONTEXT;
}
