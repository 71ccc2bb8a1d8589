package unnamed;

/** One statement BatchSender.send runs on a connection. */
public final class Batch {
    public final String sql;

    public Batch(String sql) {
        this.sql = sql;
    }
}
