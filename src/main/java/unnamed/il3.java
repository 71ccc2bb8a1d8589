package unnamed;

/**
 * The application's injector (Hilt's TikStikApp_GeneratedInjector), implemented by the container.
 */
public interface il3 {
}
