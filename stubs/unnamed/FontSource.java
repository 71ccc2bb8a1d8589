// Stand-in for Compose UI's FontFamily.
package unnamed;

public interface FontSource {
}
