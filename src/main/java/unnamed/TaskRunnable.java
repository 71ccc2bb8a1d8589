/*
 * A Runnable whose type byte selects one of two tasks, with its arguments carried in three untyped
 * fields. Type 0 starts an action mode on the host's view with a wrapped callback, and closes the
 * given closeable if no mode starts. Any other type runs a read-only blocking query on the work
 * spec store for the given string. It then cancels, through the work manager, each string the
 * query returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TaskRunnable implements Runnable {
	public final byte type;
	public final Object task;
	public final Object taskName;
	public final Object callback;

	public TaskRunnable(Object task, Object taskName, Object callback, byte type) {
		this.type = type;
		this.task = task;
		this.taskName = taskName;
		this.callback = callback;
	}

	@Override
	public final void run() {
		byte type = this.type;
		Object callback = this.callback;
		Object taskName = this.taskName;
		Object task = this.task;
		switch (type) {
			case 0:
				ActionModeHost host = (ActionModeHost) task;
				ActionCallback actionCallback = (ActionCallback) taskName;
				Closeable2 closeable = (Closeable2) callback;
				ActionCallbackWrapper wrapper = new ActionCallbackWrapper(actionCallback);
				host.actionMode = host.view.startActionMode(wrapper, 1);
				// A null result means no action mode started, so the closeable is closed right
				// away.
				if (host.actionMode == null) {
					closeable.close();
				}
				return;
			default:
				WorkDatabase workDatabase = (WorkDatabase) task;
				String str = (String) taskName;
				WorkManagerImpl workManagerImpl = (WorkManagerImpl) callback;
				WorkSpecStore store = workDatabase.w();
				// The getClass calls null-check the store and the name before the query runs.
				store.getClass();
				str.getClass();
				List list = (List) Async.performBlocking(store.database, true, false, new WorkNameQuery(str, (byte) 28));
				Iterator it = list.iterator();
				while (it.hasNext()) {
					UiCanvasHelpers.cancelWork(workManagerImpl, (String) it.next());
				}
				return;
		}
	}
}
