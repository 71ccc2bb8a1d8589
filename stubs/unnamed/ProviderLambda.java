// Stand-in for a renamed Dagger/Hilt lambda, told apart by kind: it asks its provider for the instance.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final Provider provider;
    public final byte kind;

    public ProviderLambda(Provider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.get();
    }
}
