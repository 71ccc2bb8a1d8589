// Stand-in for the renamed result of one StatusChannel step, kept by its frame across a suspension.
package unnamed;

public interface StepResult {
}
