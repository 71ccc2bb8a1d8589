package unnamed;

/** The root component of a screen host. */
public class ScreenComponent {
}
