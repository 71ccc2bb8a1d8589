package unnamed;

/** A screen's alert state: the alert's value, null when none is shown. */
public final class AlertHolder {
    public final Object value;

    public AlertHolder(Object value) {
        this.value = value;
    }
}
