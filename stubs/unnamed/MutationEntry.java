// Stand-in for Compose foundation's MutatorMutex.Mutator (material3's copy is PrioritizedMutation): a mutation's priority and job.
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class MutationEntry {
    public final MutatePriority priority;
    public final Job job;

    public MutationEntry(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
