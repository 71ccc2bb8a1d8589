// Stand-in for Compose material3's BasicTooltipDefaults.GlobalMutatorMutex: the one mutex all
// tooltips share, so that only one shows at a time.
package unnamed;

public final class SharedMutexes {
    public static final MutationHolder global = new MutationHolder();

    private SharedMutexes() {
    }
}
