// Stand-in for Compose's IntrinsicMinMax, renamed in the app.
package unnamed;

public enum IntrinsicType {
    Min, Max
}
