// Stand-in for Compose's ColorFilter, renamed in the app.
package unnamed;

public class ColorFilterValue {
}
