// Stand-in for Compose's FontFamily.Resolver, renamed in the app: the renderer resolves no fonts.
package unnamed;

public interface FontFamilyResolver {
}
