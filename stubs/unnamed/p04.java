// Stand-in for androidx.work.impl.model.WorkSpec, renamed in the app, as far as the app's request
// builders set it: j the constraints, e the input data, g the initial delay in milliseconds, q
// whether it is expedited, c the worker's class name.
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

public final class p04 {
    public Constraints j = Constraints.NONE;
    public Data e = Data.EMPTY;
    public long g;
    public boolean q;
    public String c = "";
}
