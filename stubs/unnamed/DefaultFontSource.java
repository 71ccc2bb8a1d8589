// Stand-in for Compose UI's DefaultFontFamily.
package unnamed;

public final class DefaultFontSource implements FontSource {
}
