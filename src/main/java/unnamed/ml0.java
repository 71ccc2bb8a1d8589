package unnamed;

/** Bottom bar while a scan runs. */
public final class ml0 implements ol0 {
    public final yr2 status;

    public ml0(yr2 status) {
        this.status = status;
    }
}
