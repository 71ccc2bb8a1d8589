// Stand-in for the renamed Compose runtime's ProvidedValue with all its fields: whether the value
// is an explicit null, the mutation policy and state of a dynamic local, and whether it may
// override a value already provided.
package unnamed;

public class ProvidedEntry extends ProvidedValue {
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey local, Object value, boolean explicitNull, Object mutationPolicy, Object state,
            boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
