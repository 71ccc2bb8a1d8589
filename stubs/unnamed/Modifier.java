// Stand-in for Compose UI's Modifier under another of the app's names; every UiModifier is one.
package unnamed;

public interface Modifier extends u02 {
}
