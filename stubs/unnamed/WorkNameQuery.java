// Stand-in for WorkSpecDao_Impl's getUnfinishedWorkWithName query lambda, renamed in the app: the ids of the unfinished work of a name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WorkNameQuery implements Function1<Database, List<String>> {
    public final String name;
    public final byte kind;

    public WorkNameQuery(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public List<String> invoke(Database database) {
        Cursor2 statement = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            statement.bindText(1, name);
            List<String> ids = new ArrayList<>();
            while (statement.step()) ids.add(statement.getText(0));
            return ids;
        } finally {
            statement.close();
        }
    }
}
