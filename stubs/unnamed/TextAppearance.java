// Stand-in for Compose UI's TextStyle under another of the app's names for it; the class is SettingKey.
package unnamed;

public interface TextAppearance {
}
