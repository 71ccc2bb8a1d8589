package unnamed;

import kotlin.jvm.functions.Function1;

/** Small lambdas picked by id. Id 19 sets up the JSON of Drive answers: unknown keys are skipped. */
public final class ByteSwitchLambda implements Function1 {
    public final byte id;

    public ByteSwitchLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 19:
                ((JsonBuilder) argument).ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + id);
        }
    }
}
