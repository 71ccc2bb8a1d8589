// Stand-in for a renamed lifecycle-aware flag: started is true between ON_START and ON_STOP.
package unnamed;

public final class ActiveFlag {
    public boolean started;
}
