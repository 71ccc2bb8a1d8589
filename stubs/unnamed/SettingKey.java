// Stand-in for Compose UI's TextStyle under one of the app's names for it; the class is kk3.
package unnamed;

public interface SettingKey {
}
