// Stand-in for kotlinx.coroutines' Job under another renamed name, as the app cancels it.
package unnamed;

import kotlinx.coroutines.Job;

public interface Subject extends Job {
}
