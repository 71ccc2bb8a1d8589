// Stand-in for Compose animation-core's TweenSpec under another of the app's names for it; yo3 is one.
package unnamed;

public interface TweenConfig {
}
