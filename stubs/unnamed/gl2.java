// Stand-in for the renamed Compose runtime's CompositionLocalMap (what currentCompositionLocalMap gives).
package unnamed;

public interface gl2 {
}
