// Stand-in for Compose animation-core's Easing, renamed in the app.
package unnamed;

public interface zo0 {
    float a(float fraction);
}
