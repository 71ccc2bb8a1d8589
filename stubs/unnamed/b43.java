// Stand-in for kotlinx.serialization.Serializable, renamed in the app.
package unnamed;

public @interface b43 {
}
