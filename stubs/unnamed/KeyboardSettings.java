// Stand-in for Compose foundation's KeyboardOptions under another of the app's names for it.
package unnamed;

public interface KeyboardSettings extends KeyboardConfig {
}
