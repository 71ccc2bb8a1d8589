// Stand-in for the renamed DataStore piece that a readState frame keeps across its suspension.
package unnamed;

public interface SpecJoin {
}
