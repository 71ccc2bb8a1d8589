// Stand-in for Room's ForeignKeyWithSequence, renamed in the app: one row of PRAGMA
// foreign_key_list, ordered by key id, then by its place in the key.
package unnamed;

public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final String from;
    public final int id;
    public final String to;
    public final int sequence;

    public ForeignKeyColumn(String from, int id, String to, int sequence) {
        this.from = from;
        this.id = id;
        this.to = to;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        return id != other.id ? Integer.compare(id, other.id) : Integer.compare(sequence, other.sequence);
    }
}
