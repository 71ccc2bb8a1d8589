// Stand-in for Compose foundation's KeyboardOptions under another of the app's names for it; the
// class is KeyboardOptions.
package unnamed;

public interface KeyboardConfig {
}
