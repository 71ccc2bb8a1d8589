// Stand-in for Compose foundation's MutatorMutex as the tooltip states share it. The recording
// renderer shows no tooltip, so nothing is run under it.
package unnamed;

public final class MutationHolder {
}
