// Stand-in for the renamed library scope that hands a DelegatingStore its current delegate.
package unnamed;

public interface Scope {
    DataStore delegate();
}
