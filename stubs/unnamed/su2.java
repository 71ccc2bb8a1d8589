// Stand-in for Compose UI's ObserverModifierNode support, renamed in the app: g observes the state
// read while a block runs (observeReads), h is told when that state changes and d is the node's
// onObservedReadsChanged. The recording renderer does not track reads, so g just runs the block.
package unnamed;

public class su2 {
    public final Observer g = new Observer();
    public h11 h = scope -> ir3.a;

    public void d() {
    }

    public static final class Observer {
        /** observeReads(scope, onChanged, block). */
        public void d(Object scope, h11 onChanged, w01 block) {
            block.a();
        }
    }
}
