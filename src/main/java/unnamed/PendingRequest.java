/*
 * Pairs a bounds source with the continuation waiting on it, and describes both for debugging.
 */
package unnamed;

public final class PendingRequest {
    public final BoundsSource bounds;
    public final Continuation2 continuation;

    public PendingRequest(BoundsSource boundsSource, Continuation2 continuation) {
        this.bounds = boundsSource;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation2 continuation2 = this.continuation;
        String name;
        // The Room label appears only when the continuation's context holds a RoomKey.
        if ((RoomKey) continuation2.getContext().get(RoomKey.Key) != null) {
            name = "Room Invalidation Tracker Refresh";
        } else {
            name = null;
        }
        int hashCode = hashCode();
        SharedUtils.checkRadix(16);
        // The hash is printed in hex, so a hashCode of 255 prints as Request@ff; currentBounds()
        // is read afresh on each call.
        String hex = Integer.toString(hashCode, 16);
        return "Request@" + hex + (name != null ? TextJoin.wrap("[", name, "](") : "(") + "currentBounds()=" + bounds.current()
                + ", continuation=" + continuation2 + ")";
    }
}
