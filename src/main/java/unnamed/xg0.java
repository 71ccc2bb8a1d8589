/*
 * Provides a single shared dispatcher whose work runs on a ja0 pool, built once at class
 * initialization from the lg3 core size, maximum size, keep-alive and scheduler name. M and N both
 * submit blocks to that pool and differ only in the flag passed to ja0.g. Closing is rejected.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class xg0 extends ms0 {
    public static final xg0 h;

    public ja0 g;

    static {
        int core = lg3.c;
        int max = lg3.d;
        long keepAlive = lg3.e;
        String scheduler = lg3.a;
        xg0 dispatcher = new xg0();
        dispatcher.g = new ja0(core, max, keepAlive, scheduler);
        h = dispatcher;
    }

    @Override
    public final void M(ba0 context, Runnable block) {
        ja0.g(this.g, block, 6);
    }

    @Override
    public final void N(ba0 context, Runnable block) {
        ja0.g(this.g, block, 2);
    }

    @Override
    public final da0 P(int parallelism) {
        uk1.h(parallelism);
        // A request at or above lg3.c returns this dispatcher itself; smaller values go to the
        // superclass. For example, with lg3.c of 8, asking for 8 or 16 returns this, while 4 does
        // not.
        return parallelism >= lg3.c ? this : super.P(parallelism);
    }

    @Override
    public final Executor Q() {
        return this.g;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

}
