// Stand-in for the renamed Compose runtime's State: a value whose readers in composition are
// recomposed when it changes.
package unnamed;

public interface ValueState extends StateSource {
    @Override
    Object getValue();
}
