// Stand-in for androidx.work.Data, renamed in the app: it holds the real one.
package unnamed;

public final class WorkData {
    public static final WorkData empty = new WorkData(androidx.work.Data.EMPTY);

    public final androidx.work.Data data;

    public WorkData(androidx.work.Data data) {
        this.data = data;
    }
}
