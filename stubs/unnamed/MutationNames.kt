// Stand-in names for material3's copy of Compose's MutatorMutex (MutationQueue, PrioritizedMutation) and MutatePriority (TransactionKey).
package unnamed

typealias MutationQueue = MutationHolder

typealias PrioritizedMutation = MutationEntry

typealias TransactionKey = androidx.compose.foundation.MutatePriority
