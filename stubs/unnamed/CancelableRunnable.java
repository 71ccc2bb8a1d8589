// Stand-in for a renamed cancellation waiter: the task run when the condition cancels.
package unnamed;

public final class CancelableRunnable {
    public final LambdaDispatcher task;

    public CancelableRunnable(LambdaDispatcher task) {
        this.task = task;
    }
}
