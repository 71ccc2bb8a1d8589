// Stand-in for a renamed merged lambda that runs each of its draw sources on a scope.
package unnamed;

import java.util.List;

public final class Wrapper2 implements h11 {
    private final List sources;

    public Wrapper2(List sources, byte kind) {
        this.sources = sources;
    }

    @Override
    public Object l(Object scope) {
        for (Object source : sources) {
            ((h11) source).l(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
