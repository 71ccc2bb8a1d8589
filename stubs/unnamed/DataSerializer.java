// Stand-in for androidx.work.Data.fromByteArray, renamed in the app.
package unnamed;

public final class DataSerializer {
    private DataSerializer() {
    }

    public static WorkData fromBytes(byte[] bytes) {
        return new WorkData(androidx.work.Data.fromByteArray(bytes));
    }
}
