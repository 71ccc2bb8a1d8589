// Stand-in for a renamed empty holder of Compose UI's text layer (the empty list of placeholders a
// text result starts with).
package unnamed;

public final class nm2 {
}
