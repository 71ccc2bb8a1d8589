// Stand-in for a renamed holder of a running subscription, cleared once it is cancelled.
package unnamed;

public final class Holder {
    public Subscription subscription;
    /** Under the same name, a navigation graph's destinations by id (CursorIterator walks them). */
    public ElementArray store = new ElementArray();
}
