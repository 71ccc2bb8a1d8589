// Stand-in for Compose UI's Modifier under its renamed name; c is then. Every u02 is a UiModifier.
package unnamed;

public interface u02 {
    u02 c(u02 other);
}
