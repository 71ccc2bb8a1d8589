// Stand-in for the Runnable HandlerContext posts for a delayed resume.
package unnamed;

public interface PendingTask extends Runnable {
}
