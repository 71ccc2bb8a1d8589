/*
 * Runs one of six steps in l(input), chosen by the kind byte. Each step casts the three
 * constructor objects to its own types. Case 0 updates pairing notification state. Cases 1 and 2
 * register an Observer with a component host and return a Subscription. Case 3 registers a
 * saved-state delegate under a key. Case 4 forwards an error and drains a queue. The default draws
 * one frame of an onboarding animation from a progress value.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StepDispatcher implements h11 {
    /**
     * Selects the case in l; first, second and third hold different types for each kind, so they
     * must be built together to match it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StepDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object l(Object input) {
        byte kind = this.kind;
        ir3 unit = ir3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Activity activity = (Activity) first;
                PairingState pairingState = (PairingState) second;
                Context context = (Context) third;
                boolean booleanValue = ((Boolean) input).booleanValue();
                // Without an activity the rationale flag is false.
                boolean shouldShowRequestPermissionRationale = activity != null ? activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") : false;
                context.getClass();
                boolean notificationsEnabled;
                // Notifications count as enabled only if the system is below API 33 or the
                // permission is granted (0 is PERMISSION_GRANTED), and FieldKey.b(context).a() is
                // true. A missing NotificationManager or a missing "pairing_code" channel still
                // counts as enabled; only a channel at importance 0 (IMPORTANCE_NONE) disables
                // them.
                if ((Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                        && FieldKey.b(context).a()) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    if (notificationManager == null) {
                        notificationsEnabled = true;
                    } else {
                        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("pairing_code");
                        notificationsEnabled = (notificationChannel != null && notificationChannel.getImportance() == 0) ? false : true;
                    }
                } else {
                    notificationsEnabled = false;
                }
                // h gets true only when both the input and the rationale flag are false; input
                // false with rationale true gives false.
                pairingState.h.k(null, Boolean.valueOf((booleanValue || shouldShowRequestPermissionRationale) ? false : true));
                pairingState.b.e();
                pairingState.g.k(null, Boolean.valueOf(notificationsEnabled));
                return unit;
            case 1:
                ComponentHost componentHost = (ComponentHost) first;
                ModelProvider modelProvider = (ModelProvider) second;
                h11 callback = (h11) third;
                LazyCache lazyCache = (LazyCache) input;
                ErrorHolder errorHolder = new ErrorHolder();
                // Cases 1 and 2 differ only in the provider type, the Observer byte (0 or 1) and
                // the Subscription byte (2 or 1); the observer is registered before the
                // Subscription that wraps it is returned.
                Observer observer = new Observer(modelProvider, errorHolder, callback, (byte) 0);
                componentHost.i().a(observer);
                return new Subscription(componentHost, observer, errorHolder, (byte) 2);
            case 2:
                ComponentHost componentHost2 = (ComponentHost) first;
                ModelSource modelSource = (ModelSource) second;
                h11 callback2 = (h11) third;
                LazyCache lazyCache2 = (LazyCache) input;
                ErrorHolder errorHolder2 = new ErrorHolder();
                Observer observer2 = new Observer(modelSource, errorHolder2, callback2, (byte) 1);
                componentHost2.i().a(observer2);
                return new Subscription(componentHost2, observer2, errorHolder2, (byte) 1);
            case 3:
                Registry registry = (Registry) first;
                SavedStateOwnerDelegate savedStateOwnerDelegate = (SavedStateOwnerDelegate) third;
                LazyCache lazyCache3 = (LazyCache) input;
                KeySet keySet = registry.f;
                Object key = this.second;
                // A key already in keySet is reported through Messages.f, null is returned, and
                // the registry stays unchanged.
                if (keySet.b(key)) {
                    Messages.f("Key ", key, " was used multiple times ");
                    return null;
                }
                // The key's entry in registry.e is dropped before the delegate is stored in
                // keySet.
                registry.e.remove(key);
                keySet.n(key, savedStateOwnerDelegate);
                return new Subscription(registry, this.second, savedStateOwnerDelegate, (byte) 3);
            case 4:
                Emitter emitter = (Emitter) first;
                Dispatcher2 dispatcher2 = (Dispatcher2) second;
                FunctionHolder functionHolder = (FunctionHolder) third;
                Throwable error = (Throwable) input;
                // The error goes to the emitter first, then queue.f(error, false) runs. The loop
                // then hands each element taken from the queue, together with the same error, to
                // functionHolder.h, and returns unit at the first null.
                emitter.l(error);
                Queue queue = (Queue) dispatcher2.callbacks;
                queue.f(error, false);
                while (true) {
                    Object element = Iterators.a(queue.n());
                    if (element == null) {
                        return unit;
                    }
                    functionHolder.h(element, error);
                }
            default:
                // Offsets and sizes are packed as x in the high and y in the low 32 bits.
                FloatSupplier floatSupplier = (FloatSupplier) first;
                Canvas2 canvas2 = (Canvas2) second;
                Paint2 paint2 = (Paint2) third;
                yn0 drawScope = (yn0) input;
                drawScope.getClass();
                // With no supplier the frame is drawn at a fixed progress of 0.8.
                float progress = floatSupplier != null ? ((Number) floatSupplier.getValue()).floatValue() : 0.8f;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // The panels take 78% of the height and are centered vertically; for a height of
                // 100, panelHeight is 78 and top is 11.
                float panelHeight = height * 0.78f;
                float top = (height - panelHeight) / 2.0f;
                float panelRadius = drawScope.B(22.0f);
                long panelCorner = ((long) Float.floatToRawIntBits(panelRadius) << 32) | (Float.floatToRawIntBits(panelRadius) & 4294967295L);
                // The left panel spans x from 0 to 40% of the width.
                float leftWidth = 0.4f * width;
                yn0.J(drawScope, Colors.f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(leftWidth) << 32) | (Float.floatToRawIntBits(panelHeight) & 4294967295L), panelCorner, 240);
                // Two cells and three equal gaps fill the left panel's width; for leftWidth 40,
                // cellSize is 14.4 and gap is (40 - 28.8) / 3 ≈ 3.73.
                float cellSize = leftWidth * 0.36f;
                float gap = (leftWidth - cellSize * 2.0f) / 3.0f;
                // Six colors mirrored around the middle (a, b, d, u, b, a), one per cell index.
                ColorValue[] palette = new ColorValue[6];
                long endColor = Colors.a;
                palette[0] = new ColorValue(endColor);
                long innerColor = Colors.b;
                palette[1] = new ColorValue(innerColor);
                long centerColor = Colors.d;
                palette[2] = new ColorValue(centerColor);
                palette[3] = new ColorValue(Colors.u);
                palette[4] = new ColorValue(innerColor);
                palette[5] = new ColorValue(endColor);
                List colors = Lists.U(palette);
                ch1 range = MathUtils.M(0, 6);
                ArrayList cells = new ArrayList(CollectionUtils.r0(range, 10));
                Iterator iterator = range.iterator();
                while (((dh1) iterator).g) {
                    int index = ((xg1) iterator).nextInt();
                    // index % 2 picks the column and index / 2 picks the row, with rows 0.9 * gap
                    // + cellSize apart. Index 3, for example, lands at x = cellSize + 2 * gap and
                    // y = top + gap + 0.9 * gap + cellSize.
                    float cellX = (cellSize + gap) * (index % 2) + gap;
                    float cellY = (0.9f * gap + cellSize) * (index / 2) + (top + gap);
                    cells.add(new t92(((long) Float.floatToRawIntBits(cellX) << 32) | (Float.floatToRawIntBits(cellY) & 4294967295L)));
                }
                int i = 0;
                for (Object cell : cells) {
                    int next = i + 1;
                    if (i < 0) {
                        Lists.m0();
                        throw null;
                    }
                    long cellOffset = ((t92) cell).a;
                    long cellColor = Colors.g;
                    long cellExtent = ((long) Float.floatToRawIntBits(cellSize) << 32) | (Float.floatToRawIntBits(cellSize) & 4294967295L);
                    float cellRadius = drawScope.B(12.0f);
                    yn0.J(drawScope, cellColor, cellOffset, cellExtent, ((long) Float.floatToRawIntBits(cellRadius) << 32) | (Float.floatToRawIntBits(cellRadius) & 4294967295L), 240);
                    // Cell 0 gets no dot, since it is where the moving shape starts. Every other
                    // cell gets a dot of radius 0.22 * cellSize at its center, colored from its
                    // palette entry passed to ColorValue.b with 0.85.
                    if (i != 0) {
                        long dotColor = ColorValue.b(0.85f, ((ColorValue) colors.get(i)).a);
                        float halfSize = cellSize / 2.0f;
                        yn0.A0(drawScope, dotColor, cellSize * 0.22f, t92.f(cellOffset, ((long) Float.floatToRawIntBits(halfSize) << 32) | (Float.floatToRawIntBits(halfSize) & 4294967295L)), 0.0f, null, 120);
                    }
                    i = next;
                }
                // The right panel starts at 58% of the width and runs to the right edge; for a
                // width of 100 it starts at 58 and is 42 wide, leaving 18 between the panels.
                float rightX = width * 0.58f;
                float rightWidth = width - rightX;
                yn0.J(drawScope, Colors.f, ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(rightWidth) << 32) | (Float.floatToRawIntBits(panelHeight) & 4294967295L), panelCorner, 240);
                // Two lines are inset by 10% of the right panel's width. Both are 0.42 * cellSize
                // tall, and their widths are 62% and 45% of the panel. The second line starts 0.6
                // * padding below the first line's bottom.
                float padding = 0.1f * rightWidth;
                long lineColor = Colors.h;
                float lineX = rightX + padding;
                long firstLineOffset = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(top + padding) & 4294967295L);
                float lineHeight = 0.42f * cellSize;
                long firstLineSize = ((long) Float.floatToRawIntBits(rightWidth * 0.62f) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L);
                float lineRadius = 0.21f * cellSize;
                long lineCorner = ((long) Float.floatToRawIntBits(lineRadius) << 32) | (Float.floatToRawIntBits(lineRadius) & 4294967295L);
                yn0.J(drawScope, lineColor, firstLineOffset, firstLineSize, lineCorner, 240);
                yn0.J(drawScope, lineColor, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(1.6f * padding + top + lineHeight) & 4294967295L), ((long) Float.floatToRawIntBits(0.45f * rightWidth) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L), lineCorner, 240);
                // The target sits near the right panel's bottom-right corner, inset by the padding
                // plus 0.6 and 0.62 cellSize.
                long target = ((long) Float.floatToRawIntBits(rightX + rightWidth - padding - 0.6f * cellSize) << 32) | (Float.floatToRawIntBits(top + panelHeight - padding - cellSize * 0.62f) & 4294967295L);
                long firstCell = ((t92) cells.get(0)).a;
                float halfCell = cellSize / 2.0f;
                // The path starts at the center of the first cell.
                long start = t92.f(firstCell, ((long) Float.floatToRawIntBits(halfCell) << 32) | (Float.floatToRawIntBits(halfCell) & 4294967295L));
                // Progress is divided into windows passed to clampFraction: appear 0.05–0.18,
                // travel 0.18–0.64, shrink 0.64–0.76, settle 0.72–0.88, fade 0.9–1.0. The trail
                // alpha uses 0.18–0.26.
                float appear = 1.0f - OnboardingKt.clampFraction(progress, 0.05f, 0.18f);
                float travel = OnboardingKt.clampFraction(progress, 0.18f, 0.64f);
                float shrink = OnboardingKt.clampFraction(progress, 0.64f, 0.76f);
                float fade = 1.0f - OnboardingKt.clampFraction(progress, 0.9f, 1.0f);
                // With appear 1 the size is 0.62 * cellSize. It grows to 0.80 once appear reaches
                // 0, and ends at 0.68 after shrink reaches 1.
                float pathSize = ((1.0f - appear * appear * appear) * 0.18f + 0.62f - shrink * 0.12f) * cellSize;
                float settle = OnboardingKt.clampFraction(progress, 0.72f, 0.88f);
                // The smootherstep curve 6s^5 - 15s^4 + 10s^3 eases settle; the same curve eases
                // travel for the main position below.
                float settleEased = ((6.0f * settle - 15.0f) * settle + 10.0f) * (settle * settle * settle);
                float trailAlpha = OnboardingKt.clampFraction(progress, 0.18f, 0.26f) * fade;
                float spread = pathSize * 0.075f;
                // Two trail copies are drawn first, with arguments 0.07/2.0 and 0.035/1.0, then
                // the main shape last with an outline color. All of them scale their alpha by
                // fade.
                OnboardingKt.drawScaledPath(drawScope, canvas2, paint2, OnboardingKt.gradientColor(progress, spread, settleEased, start, target, top, height, 0.07f, 2.0f), pathSize, ColorValue.b(0.7f * trailAlpha, Colors.b), null);
                long secondTrail = OnboardingKt.gradientColor(progress, spread, settleEased, start, target, top, height, 0.035f, 1.0f);
                long outerColor = Colors.a;
                OnboardingKt.drawScaledPath(drawScope, canvas2, paint2, secondTrail, pathSize, ColorValue.b(trailAlpha * 0.8f, outerColor), null);
                long position = OnboardingKt.interpolateColor(start, target, top, height, travel * travel * travel * ((travel * 6.0f - 15.0f) * travel + 10.0f));
                long pathColor = ColorValue.b(fade, Colors.d);
                long outlineColor = ColorValue.b(fade, outerColor);
                OnboardingKt.drawScaledPath(drawScope, canvas2, paint2, position, pathSize, pathColor, new ColorValue(outlineColor));
                return unit;
        }
    }
}
