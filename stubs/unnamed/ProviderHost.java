// Stand-in for the owner a merged provider lambda of the app was built with; the lambdas do not
// keep it.
package unnamed;

public interface ProviderHost {
}
