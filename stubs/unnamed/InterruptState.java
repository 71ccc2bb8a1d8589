// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible), renamed in the app: state 0 working, 1 finished, 2 interrupting, 3 interrupted; cancelling the job interrupts the thread that runs the block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptState implements Function1<Throwable, kotlin.Unit> {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    public void release() {
        while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1)) {
            int current = state;
            if (current == 3) {
                Thread.interrupted();
                break;
            }
            if (current != 2) invalidState(current);
        }
        // This stub disposes cancelHandle with no null check, so it must be set before release;
        // kotlinx.coroutines skips a null handle.
        cancelHandle.dispose();
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
