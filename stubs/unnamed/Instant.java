// Stand-in for kotlin.time.Instant, renamed in the app (InstantProvider hands one out).
package unnamed;

public final class Instant {
}
