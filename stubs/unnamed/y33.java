// Stand-in for WorkManager's SerialExecutor, renamed in the app; it is an Executor.
package unnamed;

public interface y33 extends java.util.concurrent.Executor {
}
