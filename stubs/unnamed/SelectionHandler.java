// Stand-in for Compose foundation's SelectionRegistrar, renamed in the app: a lazy list item's
// selection registrar, which nothing registers with here.
package unnamed;

public final class SelectionHandler {
}
