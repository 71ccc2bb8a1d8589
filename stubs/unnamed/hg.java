// Stand-in for Compose animation-core's AnimationSpec, renamed in the app.
package unnamed;

public interface hg {
}
