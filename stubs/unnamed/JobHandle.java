// Stand-in for kotlinx.coroutines.Job, renamed in the app; it is a real Job.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
