/*
 * Tap handler that runs only while enabledFlag is false. It shifts the incoming position by
 * spacing and looks for the first content item in the cache snapshot whose rectangle contains the
 * shifted point. On a hit, it writes the position and the item's label into the shared state
 * values, launches the two AnimatedFloat effects in the scope, and sends the pager to page 0. If
 * no item is hit, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class HitTestHandler implements SuspendFunction1 {
    public final float spacing;
    public final CacheSource cacheSource;
    public final CoroutineScope scope;
    public final PagerNavigator navigator;
    public final StateValue enabledFlag;
    public final StateValue selectedPage;
    public final StateValue selectedKey;
    public final AnimatedFloat tapHandler;
    public final AnimatedFloat swipeHandler;

    public HitTestHandler(float f, CacheSource cacheSource, CoroutineScope coroutineScope, PagerNavigator pagerNavigator, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2) {
        this.spacing = f;
        this.cacheSource = cacheSource;
        this.scope = coroutineScope;
        this.navigator = pagerNavigator;
        this.enabledFlag = stateValue;
        this.selectedPage = stateValue2;
        this.selectedKey = stateValue3;
        this.tapHandler = animatedFloat;
        this.swipeHandler = animatedFloat2;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatBits floatBits = (FloatBits) obj;
        // When the flag is true, the tap is ignored and Unit is returned.
        if (!((Boolean) this.enabledFlag.getValue()).booleanValue()) {
            // Tap position shifted horizontally by the spacing
            long j = FloatBits.plus(floatBits.packed,
                    (long) Float.floatToRawIntBits(this.spacing) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
            // A single snapshot is filtered to content items in their original order, so when
            // items overlap the earliest one in the list wins.
            Iterable iterable = this.cacheSource.snapshot().items;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (UiScreens.isContentItem((LayoutItem) obj2)) {
                    arrayList.add(obj2);
                }
            }
            int size = arrayList.size();
            int index = 0;
            Object found;
            // Linear scan; found is left null when the index runs past the end without a hit.
            while (true) {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = arrayList.get(index);
                index++;
                LayoutItem layoutItem = (LayoutItem) found;
                long j2 = layoutItem.packedPos;
                long j3 = layoutItem.packedSize;
                // The position halves are integers and are converted to float bits so they can be
                // compared with the float tap coordinates. The size halves are added as plain
                // ints.
                long highBits = Float.floatToRawIntBits((int) (j2 >> 32));
                long packed2 = Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L | highBits << 32;
                int left = (int) (packed2 >> 32);
                float f2 = Float.intBitsToFloat(left);
                float intBitsToFloat = Float.intBitsToFloat(left) + ((int) (j3 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
                // Both bounds are inclusive. An item at x = 10 with width 40 accepts tap x from 10
                // through 50.
                if (f2 <= intBitsToFloat2 && intBitsToFloat2 <= intBitsToFloat) {
                    int top = (int) (packed2 & 4294967295L);
                    float f3 = Float.intBitsToFloat(top);
                    float intBitsToFloat3 = Float.intBitsToFloat(top) + ((int) (j3 & 4294967295L));
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
                    // The y test runs only after the x range has matched, using the low halves.
                    if (f3 <= intBitsToFloat4 && intBitsToFloat4 <= intBitsToFloat3) {
                        break;
                    }
                }
            }
            LayoutItem layoutItem2 = (LayoutItem) found;
            if (layoutItem2 != null) {
                // The unshifted position is stored, not the spacing-adjusted one that was used for
                // the hit test.
                this.selectedPage.setValue(floatBits);
                this.selectedKey.setValue((String) layoutItem2.label);
                // Both effects are started before navigation, each driving its own AnimatedFloat.
                BaseValueNode.createStateFlowDefaults(this.scope, null, null, new AnimationEffect(this.tapHandler, null, (byte) 8), 3);
                BaseValueNode.createStateFlowDefaults(this.scope, null, null, new AnimationEffect(this.swipeHandler, null, (byte) 9), 3);
                ((PagerNavigatorImpl) this.navigator).goToPage(0);
            }
        }
        return Unit.INSTANCE;
    }
}
