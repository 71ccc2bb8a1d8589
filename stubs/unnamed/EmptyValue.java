// Stand-in for the renamed Compose runtime's Composer.Empty under the type some callers give it: the
// value rememberedValue() returns for a slot not yet written (ComposerHolder.EMPTY is the one).
package unnamed;

public interface EmptyValue {
}
