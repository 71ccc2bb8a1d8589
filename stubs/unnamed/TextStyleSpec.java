// Stand-in for Compose UI's TextStyle under another of the app's names for it; the class is kk3.
package unnamed;

public interface TextStyleSpec extends SettingKey {
}
