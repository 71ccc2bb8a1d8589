// Stand-in for Compose UI's Placeable, renamed in the app: what a placement scope places.
package unnamed;

public class PaintStyle {
}
