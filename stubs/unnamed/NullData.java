// Stand-in for Coil's NullRequestData (the data of a request made without any), renamed in the app.
package unnamed;

public final class NullData {
    public static final NullData INSTANCE = new NullData();

    private NullData() {
    }
}
