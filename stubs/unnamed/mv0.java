// Stand-in for kotlinx.coroutines.flow.Flow, renamed in the app.
package unnamed;

public interface mv0 {
}
