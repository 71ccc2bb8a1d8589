// Stand-in for a renamed Compose semantics configuration a text node reads from a local.
package unnamed;

public class SemanticsProperties2 {
}
