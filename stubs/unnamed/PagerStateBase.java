// Stand-in for Compose foundation's PagerState under the name the app's DefaultPagerState
// (ScaledSizeBox) extends: the page count comes from getSize; currentStep and getCurrentPage are
// currentPage, stepHolder.isDone() isScrollInProgress, animateScrollToPage turns the page at once
// (the recording renderer has no frame clock).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PagerStateBase extends wg0 {
    public final float initialPageOffsetFraction;
    public final ScrollProgress stepHolder = new ScrollProgress();

    protected PagerStateBase(float initialPageOffsetFraction, int initialPage) {
        super(initialPage);
        this.initialPageOffsetFraction = initialPageOffsetFraction;
    }

    public abstract int getSize();

    @Override
    public int pageCount() {
        return getSize();
    }

    public int getCurrentPage() {
        return k();
    }

    public int currentStep() {
        return k();
    }

    public Object animateScrollToPage(int page, Continuation continuation) {
        stepHolder.inProgress.setValue(true);
        try {
            return scrollToPage(page, continuation);
        } finally {
            stepHolder.inProgress.setValue(false);
        }
    }

    /** The pager's scroll state: whether a scroll is in progress. */
    public static final class ScrollProgress {
        final MutableValueState inProgress = new MutableValueState(false);

        public boolean isDone() {
            return (Boolean) inProgress.getValue();
        }
    }
}
