/*
 * Links one view to the platform autofill manager so that focus moves between virtual nodes are
 * reported to it. The constructor marks the view as important for autofill and refuses to finish
 * without an AutofillId. onVisibilityChanged receives the previous and current nodes. For the
 * previous node it sends an exit event. For the current node it sends an enter event, with bounds
 * read from viewMetadata's packed coordinate array. Each side is handled on its own, so either
 * node may be null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillTracker extends tk implements Listener2 {
    public final AutofillView view;
    public final ApiSpec activity;
    public final Rect bounds;
    public final Tree nodeTree;
    public final String tag;
    public final AutofillId autofillId;
    public final ViewIds viewMetadata;
    public final NodeMap entries;
    public boolean attached;

    public AutofillTracker(ApiSpec apiSpec, Tree tree, AutofillView autofillView, ViewIds viewIds, String str) {
        this.activity = apiSpec;
        this.nodeTree = tree;
        this.view = autofillView;
        this.viewMetadata = viewIds;
        this.tag = str;
        this.bounds = new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when
        // it builds autofill structure.
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        // A view without an AutofillId aborts construction; if Failures.c returns, the bare throw
        // null still raises a NullPointerException, so no tracker exists without an id.
        if (autofillId == null) {
            Requirements.c("Required value was null.");
            Failures.c();
            throw null;
        }
        this.autofillId = autofillId;
        this.entries = new NodeMap();
    }

    @Override
    public final void onVisibilityChanged(Node previous, Node current) {
        AutofillView autofillView = this.view;
        // The exit for the old node is sent before the enter for the new one, which keeps the two
        // events in that order for the autofill session.
        if (previous != null) {
            ViewNode previousNode = Lists.e0(previous);
            if (previousNode != null) {
                r23 config = previousNode.w();
                if (config != null && Lists.R(config)) {
                    this.activity.o().notifyViewExited(autofillView, previousNode.id);
                }
            }
        }
        if (current != null) {
            ViewNode currentNode = Lists.e0(current);
            if (currentNode != null) {
                r23 config = currentNode.w();
                if (config != null && Lists.R(config)) {
                    ViewIds viewIds = this.viewMetadata;
                    int id = currentNode.id;
                    ViewNode viewNode = (ViewNode) viewIds.a.b(id);
                    // A node that is missing from viewIds.a, or whose kind is -4, gets no enter
                    // event, even when its config passes the check.
                    if (viewNode != null && viewNode.kind != -4) {
                        n22 boundsArray = viewIds.c;
                        int index = viewIds.d(viewNode);
                        // Each node owns two consecutive longs starting at its index: left/top,
                        // then right/bottom. Each long holds x in the high 32 bits and y in the
                        // low 32 bits. For example, (10L << 32) | 20 yields left 10 and top 20,
                        // and the int cast restores negative values.
                        long topLeft = ((long[]) boundsArray.b)[index];
                        long bottomRight = ((long[]) boundsArray.b)[index + 1];
                        Rect rect = new Rect((int) (topLeft >> 32), (int) (topLeft & 4294967295L), (int) (bottomRight >> 32), (int) (bottomRight & 4294967295L));
                        this.activity.o().notifyViewEntered(autofillView, id, rect);
                    }
                }
            }
        }
    }
}
