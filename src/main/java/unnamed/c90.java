package unnamed;

/**
 * The container's dispatcher binding for blocking work (a Hilt module's provides method): the IO
 * dispatcher, which PairingService's injector reads.
 */
public final class c90 {
    private c90() {
    }

    public static da0 a() {
        return TaskDispatchers.background();
    }
}
