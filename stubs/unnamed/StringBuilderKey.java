// Stand-in for emoji2's default glyph checker, renamed in the app.
package unnamed;

public final class StringBuilderKey {
}
