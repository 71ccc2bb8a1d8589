// Stand-in for kotlinx.coroutines.channels.BufferOverflow, renamed in the app.
package unnamed;

public enum hu {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
