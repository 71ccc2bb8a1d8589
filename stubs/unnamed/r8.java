// Stand-in for AndroidComposeView's PointerIconService, renamed in the app: a is the icon shown.
package unnamed;

public final class r8 implements un2 {
    public tn2 a;
}
