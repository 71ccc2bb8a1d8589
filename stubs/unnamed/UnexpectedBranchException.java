// Stand-in for kotlin.NoWhenBranchMatchedException, renamed in the app (a when over an enum met a
// value it does not name).
package unnamed;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
