// Stand-in for Compose foundation's MutatePriority, renamed in the app (s32, MutatePriority, TaskPriority): it
// is the real enum.
package unnamed

typealias MutatePriority = androidx.compose.foundation.MutatePriority

typealias s32 = androidx.compose.foundation.MutatePriority

typealias TaskPriority = androidx.compose.foundation.MutatePriority

typealias DragPriority = androidx.compose.foundation.MutatePriority
