// Stand-in for a renamed Dagger/Hilt holder: a source and the lambda that provides the instance.
package unnamed;

public final class Wrapper {
    public final SourceHolder source;
    public final ProviderLambda factory;

    public Wrapper(SourceHolder source, ProviderLambda factory) {
        this.source = source;
        this.factory = factory;
    }
}
