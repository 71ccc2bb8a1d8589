/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores two
 * captured values and a kind byte, and invoke switches on the kind, casts the captures and the
 * argument to that branch's types and runs the branch. Kinds 0 through 28 each have their own
 * case, and every other value, including the 29 that kind 26 creates, falls to the default branch.
 * Several branches return a LambdaWrapper, RegistryHolder or SimpleResult tagged with its own kind
 * byte, while others return Unit.INSTANCE, a list or a font result. Pairing a kind with captures
 * of the wrong types fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LifecycleObserver;

import com.jalvelix.tikstik.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements SuspendFunction1 {
    /**
     * First captured value; its runtime type is fixed by kind, e.g. a ScopeHolder for kind 0 or
     * the waiting Thread for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; kind 21 is the one branch that checks it
     * for null and then skips its callback.
     */
    public final Object second;
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch.
     */
    public final byte kind;

    /**
     * Only assigns the fields; nothing is checked until invoke casts them.
     */
    public LambdaDispatcher(Object v1, Object v2, byte kind) {
        this.kind = kind;
        this.first = v1;
        this.second = v2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                RequestSpec spec = (RequestSpec) this.second;
                LazyCache cache = (LazyCache) p1;
                Dispatcher dispatcher = scopeHolder.dispatcher;
                // With a dispatcher present, the spec's target is dispatched directly and the
                // channel is never consulted.
                if (dispatcher != null) {
                    Dispatcher.dispatch(dispatcher, spec.target);
                    return new LambdaWrapper(scopeHolder, spec, (byte) 0);
                }
                ChannelRef channel = scopeHolder.channel;
                // Neither a dispatcher nor a channel: the error is logged and null is returned
                // instead of a wrapper.
                if (channel == null) {
                    Logger.error("Unreachable");
                    return null;
                }
                ChannelHandle registry = spec.handle;
                SessionHandle sessionHandle = new SessionHandle(registry);
                HandshakeContext handshakeContext = new HandshakeContext(registry, sessionHandle);
                // The handshake context is added to the registry's callbacks before it is
                // dispatched, so it is already listed by the time the channel's dispatcher
                // receives it.
                registry.callbacks.add(handshakeContext);
                Dispatcher.dispatch(channel.getHandle().dispatcher, handshakeContext);
                // Both successful paths return the same kind-0 wrapper over scopeHolder and spec.
                return new LambdaWrapper(scopeHolder, spec, (byte) 0);
            }
            case 1: {
                PaintStyle style = (PaintStyle) this.first;
                DrawRequest request = (DrawRequest) this.second;
                CanvasScope yl = (CanvasScope) p1;
                // Draws the style at the origin into the request's layer.
                CanvasScope.drawStyled(yl, style, 0, 0, request.layer, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                Canvas canvas = (Canvas) this.first;
                StrokeStyle strokeStyle = (StrokeStyle) this.second;
                DrawCanvas wm = (DrawCanvas) p1;
                // The wrapped content is drawn first, so the stroked path is painted over it.
                wm.drawContent();
                DrawScope.drawPath(wm, canvas, strokeStyle, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                WaveHolder waveHolder = (WaveHolder) this.first;
                PackAnimator packAnimator = (PackAnimator) this.second;
                DrawScope yn = (DrawScope) p1;
                // f is baseSize in pixels divided by 108 and dp3 is widthSize in pixels divided by
                // 327.6; the constants below are multiplied by these so the layout follows the
                // screen density.
                float f = yn.toPx(WaveMath.baseSize) / 108.0F;
                // The animator's progress picks the branch below, and its density value is the
                // blend factor used for animatedY.
                float value = ((Number) packAnimator.progress.getValue()).floatValue();
                float density = ((Number) packAnimator.density.getValue()).floatValue();
                float dp3 = yn.toPx(WaveMath.widthSize) / 327.6F;
                float dp2 = yn.toPx(WaveMath.gapSize);
                float headspace = f * 23.815002F;
                // The low 32 bits of the packed size are reinterpreted as a float H; targetY = H −
                // (2·headspace + gap + 84.1·dp3)/2 + headspace, e.g. H = 800, headspace = 24, gap
                // = 16 and 84.1·dp3 = 200 give 800 − 132 + 24 = 692.
                float targetY = Float.intBitsToFloat((int) (yn.getPackedSize() & 0xffffffffL))
                        - (2.0F * headspace + dp2 + 84.1F * dp3) / 2.0F + headspace;
                float physicsY = Float.intBitsToFloat((int) (yn.getPackedSize() & 0xffffffffL));
                float[] fArr = Matrices.values;
                // Linear blend from physicsY toward targetY: factor 0 keeps physicsY and 1 reaches
                // targetY, e.g. 800 and 692 at 0.5 give 746.
                float animatedY = (targetY - physicsY) * density + physicsY;
                // Without progress the pack is drawn unclipped at animatedY and no waves are
                // drawn.
                if (value <= 0.0F) {
                    WaveMath.drawPack(yn, waveHolder, packAnimator, f, animatedY, dp3, headspace, dp2);
                } else {
                    // The raw progress is passed through the easing curve before it positions the
                    // wave and lifts the pack.
                    float proximity = WaveMath.easing.transform(value);
                    float dp = yn.toPx(18.0F);
                    float padding = yn.toPx(26.0F);
                    // At eased progress 0 the wave line sits at the bounds' low-half value plus
                    // one amplitude dp; at 1 it sits at −(4·padding + 2·dp), moving linearly
                    // between the two.
                    float waveY = (1.0F - proximity) * (Float.intBitsToFloat((int) (yn.getPackedBounds() & 0xffffffffL)) + dp)
                            - (4.0F * padding + dp * 2.0F) * proximity;
                    // The phase advances 1.4 full turns as progress goes from 0 to 1.
                    float phase = value * 2.0F * 3.1415927F * 1.4F;
                    Canvas mainLayer = waveHolder.wavePath;
                    Canvas canvasPath = waveHolder.bandPath;
                    // The holder's wave path is reused across calls, so it is reset before the
                    // outline is rebuilt.
                    mainLayer.reset();
                    float waveStep = yn.toPx(6.0F);
                    mainLayer.moveTo(0.0F, (float) Math.sin(phase) * dp + waveY);
                    // Samples the sine every 6 dp from x = 0 to one step past the bounds'
                    // high-half value W, so the outline covers the whole width; the 2.6π factor
                    // puts 1.3 periods across W.
                    for (float wx = 0.0F; wx <= Float.intBitsToFloat((int) (yn.getPackedBounds() >> 32)) + waveStep; wx += waveStep) {
                        mainLayer.lineTo(wx, (float) Math.sin(wx / Float.intBitsToFloat((int) (yn.getPackedBounds() >> 32)) * 2.6F
                                * 3.1415927F + phase) * dp + waveY);
                    }
                    float waveEnd = Float.intBitsToFloat((int) (yn.getPackedBounds() >> 32)) + waveStep;
                    // The outline closes along y = −dp, so the filled region lies between the wave
                    // and a line one amplitude on the negative side of y = 0.
                    float waveBottom = -dp;
                    mainLayer.lineTo(waveEnd, waveBottom);
                    mainLayer.lineTo(0.0F, waveBottom);
                    mainLayer.close();
                    Canvas clipPath = waveHolder.wavePath;
                    KeyFiles save = yn.getCanvasState();
                    // The canvas state is saved before clipping; each failure path restores it
                    // with the saved token before rethrowing, so the saved state is put back
                    // before the exception propagates.
                    long l = save.saveState();
                    save.getLayer().begin();
                    float glassFloat;
                    try {
                        ((ClipTarget) save.content).clipPath(clipPath);
                        // Inside the clip the pack is moved toward smaller y by 36 dp times the
                        // eased progress, relative to animatedY.
                        glassFloat = animatedY - yn.toPx(36.0F) * proximity;
                    } catch (Throwable th) {
                        StringUtils.restore(save, l);
                        throw th;
                    }
                    try {
                        WaveMath.drawPack(yn, waveHolder, packAnimator, f, glassFloat, dp3, headspace, dp2);
                    } catch (Throwable th) {
                        StringUtils.restore(save, l);
                        throw th;
                    }
                    // On success the layer is ended first and the state restored after it.
                    save.getLayer().end();
                    save.restoreState(l);
                    // Three waves are drawn after the clipped pack, back to front, with phase
                    // offsets 1.3, 0.65 and 0 and paddings of 3, 2 and 0.55 times padding, so the
                    // front colour is painted last.
                    WaveMath.drawWave(yn, canvasPath, waveY, dp, phase + 1.3F, padding * 3.0F, Colors.back);
                    WaveMath.drawWave(yn, canvasPath, waveY, dp, phase + 0.65F, padding * 2.0F, Colors.middle);
                    WaveMath.drawWave(yn, canvasPath, waveY, dp, phase, padding * 0.55F, Colors.front);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PairingState pairingState = (PairingState) this.first;
                Context context = (Context) this.second;
                Boolean granted = (Boolean) p1;
                // A granted permission opens the wireless debugging settings; a denial emits an
                // ErrorEvent carrying the connect_notifications_denied string on the pairing
                // events channel.
                if (granted) {
                    BaseValueNode.openWirelessDebuggingSettings(context);
                } else {
                    pairingState.events.channel.emit(new ErrorEvent(new StringResource(R.string.connect_notifications_denied), 2));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ConnectorHolder connectorHolder = (ConnectorHolder) this.first;
                ConnectorParams connectorParams = (ConnectorParams) this.second;
                Database database = (Database) p1;
                // Writes the captured parameters into the database given as the argument; kinds 20
                // and 23 do the same with their own holders.
                connectorHolder.adapter.insert(database, connectorParams);
                return Unit.INSTANCE;
            }
            case 6: {
                FontResolver fontResolver = (FontResolver) this.first;
                FontRequest fontRequest = (FontRequest) this.second;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) p1;
                FontCache fontCache = fontResolver.cache;
                Loader loader = fontResolver.loader;
                Emitter emitter = fontResolver.emitter;
                FontSource fontSource = fontRequest.source;
                Object result;
                // Only a FontSourceWithList is resolved from its variants here; any other source
                // leaves result null and is handled by the platform factory further down.
                if (!(fontSource instanceof FontSourceWithList)) {
                    result = null;
                } else {
                    List fonts = ((FontSourceWithList) fontSource).fonts;
                    FontWeight fontWeight = fontRequest.weight;
                    int style = fontRequest.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    // First pass keeps variants whose weight equals the requested one; the style
                    // test never looks at the variant, so a nonzero requested style keeps nothing
                    // here.
                    for (int index = 0; index < size; index++) {
                        Object font = fonts.get(index);
                        if (Strings.areEqual(((FontVariant) font).weight, fontWeight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        // Either way the list keeps the same variants: style 0 copies all of them
                        // and any other style copies none, which leaves fonts untouched.
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((FontVariant) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // Three weight strategies follow, chosen by comparing the requested weight
                        // with FontWeight.lowerLimit and FontWeight.upperLimit.
                        int fontWeightValue = fontWeight.compareTo(FontWeight.lowerLimit);
                        int targetWeightValue = fontWeight.weight;
                        if (fontWeightValue < 0) {
                            // Lighter than the lower limit: prefer the closest weight below
                            int count = fonts.size();
                            FontWeight below = null;
                            FontWeight above = null;
                            // One scan finds below, the heaviest variant lighter than the target,
                            // and above, the lightest variant heavier than it; an exact weight
                            // sets both and stops the scan.
                            for (int index = 0; index < count; index++) {
                                FontWeight candidate = ((FontVariant) fonts.get(index)).weight;
                                int candidateWeight = candidate.weight;
                                if (Strings.compare(candidateWeight, targetWeightValue) < 0) {
                                    if (below == null || Strings.compare(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Strings.compare(candidateWeight, targetWeightValue) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Strings.compare(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Below the lower limit the lighter neighbour wins, and the heavier
                            // one is used only when nothing is lighter; e.g. target 300 with
                            // variants 200 and 500 picks 200.
                            if (below == null) {
                                below = above;
                            }
                            // Every variant carrying the chosen weight is collected, in list
                            // order.
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Strings.areEqual(((FontVariant) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight upperLimit = FontWeight.upperLimit;
                            if (fontWeight.compareTo(upperLimit) > 0) {
                                // Heavier than the upper limit: prefer the closest weight above
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeight candidate = ((FontVariant) fonts.get(index)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Strings.compare(candidateWeight, targetWeightValue) < 0) {
                                        if (below == null || Strings.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Strings.compare(candidateWeight, targetWeightValue) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Strings.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Above the upper limit the heavier neighbour wins and the lighter
                                // one is only a fallback; e.g. target 800 with variants 600 and
                                // 900 picks 900.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Strings.areEqual(((FontVariant) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between the limits: search up to the upper limit first
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeight candidate = ((FontVariant) fonts.get(index)).weight;
                                    // Only variants no heavier than upperLimit take part in this
                                    // scan.
                                    if (Strings.compare(candidate.weight, upperLimit.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Strings.compare(candidateWeight, targetWeightValue) < 0) {
                                            if (below == null || Strings.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Strings.compare(candidateWeight, targetWeightValue) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Strings.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that range the heavier neighbour wins, else the lighter
                                // one; e.g. target 400 with variants 300 and 500, both within the
                                // limit, picks 500.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Strings.areEqual(((FontVariant) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // Nothing at or below the upper limit: search from it upwards
                                    FontWeight minimum = FontWeight.upperLimit;
                                    int fallbackCount = fonts.size();
                                    FontWeight fallbackBelow = null;
                                    FontWeight fallbackAbove = null;
                                    for (int index = 0; index < fallbackCount; index++) {
                                        FontWeight candidate = ((FontVariant) fonts.get(index)).weight;
                                        // Variants at or above upperLimit are scanned with the
                                        // same neighbour rule, again preferring the heavier side.
                                        if (minimum == null || Strings.compare(candidate.weight, minimum.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Strings.compare(candidateWeight, targetWeightValue) < 0) {
                                                if (fallbackBelow == null || Strings.compare(candidateWeight, fallbackBelow.weight) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (Strings.compare(candidateWeight, targetWeightValue) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || Strings.compare(candidateWeight, fallbackAbove.weight) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int fallbackFilterCount = fonts.size();
                                    for (int index = 0; index < fallbackFilterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Strings.areEqual(((FontVariant) font).weight, fallbackBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Cache lookup for the first matching variant; a hit in either cache, even an
                    // entry holding null, skips loading.
                    KeyFiles a = fontCache.store;
                    KeyValue fontResult;
                    if (matches.size() > 0) {
                        FontVariant variant = (FontVariant) matches.get(0);
                        variant.getClass();
                        CacheLock lock = (CacheLock) a.lock;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(variant);
                                // The recent cache is checked before the pinned cache, both under
                                // the store's lock.
                                CacheEntry entry = (CacheEntry) ((RecentCache) a.content).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((PinnedCache) a.secondary).get(key);
                                }
                                if (entry != null) {
                                    loaded = entry.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the synchronized block, and a load that throws
                            // any Exception is replaced by the emitter's fallback.
                            try {
                                loaded = loader.load(variant);
                            } catch (Exception e) {
                                loaded = emitter.loadFallback(fontRequest);
                            }
                            CacheKey key = new CacheKey(variant);
                            // A null load is stored in the pinned cache as an empty entry and a
                            // real one in the recent cache, so later requests for the same variant
                            // skip the loader either way.
                            synchronized ((CacheLock) a.lock) {
                                if (loaded == null) {
                                    ((PinnedCache) a.secondary).put(key, new CacheEntry(null));
                                } else {
                                    ((RecentCache) a.content).put(key, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null from the loader or from the cache falls back to the emitter
                        // before font variation settings, weight and style are applied.
                        Object fontSource2 = loaded == null ? emitter.loadFallback(fontRequest) : loaded;
                        Object varied = BaseValueNode.applyFontVariation(fontRequest.settings, fontSource2, variant, fontRequest.weight, fontRequest.style);
                        fontResult = new KeyValue(null, varied);
                    } else {
                        // No variant matched at all: the emitter's fallback is used without
                        // variation.
                        Object fontSource2 = emitter.loadFallback(fontRequest);
                        fontResult = new KeyValue(null, fontSource2);
                    }
                    List l = (List) fontResult.key;
                    Object r = fontResult.value;
                    // A null key list yields a ready FontResult; otherwise a FontLoadJob is
                    // started undispatched on the cache scope and a handle to it is returned.
                    if (l == null) {
                        result = new FontResult(r, true);
                    } else {
                        FontLoadJob mb = new FontLoadJob(l, r, fontRequest, fontCache.store, suspendFunction1, loader);
                        BaseValueNode.createStateFlowDefaults(fontCache.scope, null, StartMode.UNDISPATCHED, new SuspendTask(mb, null, (byte) 5), 1);
                        result = new LoadedFontResult(mb);
                    }
                }
                // Platform fallback for sources that are not variant lists: null or
                // DefaultFontSource gets the default typeface, NamedFontSource a named one, and
                // any other source logs an error and returns null.
                if (result == null) {
                    TypefaceFactory factory = (TypefaceFactory) fontResolver.platform.factory;
                    FontSource requestedSource = fontRequest.source;
                    int requestedStyle = fontRequest.style;
                    FontWeight requestedWeight = fontRequest.weight;
                    FontResult fallback;
                    create: {
                        Typeface typeface;
                        if (requestedSource != null && !(requestedSource instanceof DefaultFontSource)) {
                            if (!(requestedSource instanceof NamedFontSource)) {
                                fallback = null;
                                break create;
                            }
                            typeface = factory.createNamed((NamedFontSource) requestedSource, requestedWeight, requestedStyle);
                        } else {
                            typeface = factory.createDefault(requestedWeight, requestedStyle);
                        }
                        fallback = new FontResult(typeface, true);
                    }
                    if (fallback != null) {
                        result = fallback;
                    } else {
                        Logger.error("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 7: {
                Notifier notifier = (Notifier) this.first;
                PendingTask runnable = (PendingTask) this.second;
                Throwable th = (Throwable) p1;
                // The pending task is taken off the notifier's handler, so it will not run after
                // this call.
                notifier.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimationHolder animationHolder = (AnimationHolder) this.first;
                AnimationState animator = (AnimationState) this.second;
                LazyCache cache2 = (LazyCache) p1;
                // The animator joins the engine and the holder is flagged as running before a
                // kind-1 wrapper over the same pair is returned.
                animationHolder.engine.add(animator);
                animationHolder.running.setValue(Boolean.TRUE);
                return new LambdaWrapper(animationHolder, animator, (byte) 1);
            }
            case 9: {
                ShellHolder shellHolder = (ShellHolder) this.first;
                ShellParams shellParams = (ShellParams) this.second;
                // Maps each value in the argument's buffer to an (id, ValueOffset) pair: ids count
                // up from startId and offsets accumulate the sizes, e.g. startId 7 with sizes 4
                // then 8 gives (7, offset(0, 4)) and (8, offset(4, 8)).
                ShellOutputBuffer receiverOutput = shellHolder.bufferFor((Integer) p1);
                int id1 = receiverOutput.startId();
                ArrayList output = new ArrayList<>(receiverOutput.values().size());
                List values = receiverOutput.values();
                int size = values.size();
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    int value2 = ValueSizes.sizeOf(((ValueSizes) values.get(index)).raw());
                    Integer id = id1;
                    long position = shellParams.offset(offset, value2);
                    ValueOffset valueOffset = new ValueOffset(position);
                    output.add(new KeyValue(id, valueOffset));
                    id1++;
                    offset += value2;
                }
                return output;
            }
            case 10: {
                ShellParams shellSource = (ShellParams) this.first;
                ShellParser shellParser = (ShellParser) this.second;
                int requestId = (Integer) p1;
                ShellHolder it = shellSource.holder;
                int count = it.count;
                // Parses the request's entry from offset(0, length) across its full length, in the
                // parser's own mode.
                int length = it.sizeAt(requestId);
                return shellParser.parse(requestId, shellSource.offset(0, length), 0, length, shellParser.mode);
            }
            case 11: {
                ObserverHolder observerHolder = (ObserverHolder) this.first;
                Object obj = this.second;
                LazyCache cache3 = (LazyCache) p1;
                // Registers the captured object with the holder's observers; the returned kind-2
                // wrapper keeps both.
                observerHolder.observers.register(obj);
                return new LambdaWrapper(observerHolder, obj, (byte) 2);
            }
            case 12: {
                ConfigHolder configHolder = (ConfigHolder) this.first;
                ConfigParams params = (ConfigParams) this.second;
                Map map = (Map) p1;
                return new ObserverHolder(configHolder, map, params);
            }
            case 13: {
                Dispatcher dispatcher2 = (Dispatcher) this.first;
                Target target2 = (Target) this.second;
                LazyCache cache4 = (LazyCache) p1;
                // Dispatches the target immediately, like the dispatcher path of kind 0, and
                // returns a kind-4 RegistryHolder over it.
                Dispatcher.dispatch(dispatcher2, target2);
                return new RegistryHolder(target2, (byte) 4);
            }
            case 14: {
                FloatSupplier floatSupplier = (FloatSupplier) this.first;
                Source source = (Source) this.second;
                LazyCache cache5 = (LazyCache) p1;
                // No side effect: the supplier and source are only wrapped in a kind-3 wrapper.
                return new LambdaWrapper(floatSupplier, source, (byte) 3);
            }
            case 15: {
                ObserverOwner observerOwner = (ObserverOwner) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                LazyCache cache6 = (LazyCache) p1;
                observerOwner.getClass();
                SessionState state = observerOwner.session;
                LifecycleObserver lifecycleObserver = state.observer;
                // Moves the session's single lifecycle observer to the new owner, removing it from
                // the previous owner's lifecycle first so this branch never leaves it attached to
                // both; an equal owner leaves everything unchanged.
                if (!lifecycleOwner.equals(state.owner)) {
                    LifecycleOwner previousOwner = state.owner;
                    if (previousOwner != null) {
                        ObservableLifecycle observableLifecycle = previousOwner.getLifecycle();
                        if (observableLifecycle != null) {
                            observableLifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    state.owner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                }
                return new SimpleResult((byte) 0);
            }
            case 16: {
                TextHolder textHolder = (TextHolder) this.first;
                PaintStyle paintStyle = (PaintStyle) this.second;
                CanvasScope yl2 = (CanvasScope) p1;
                // The provider's packed result splits into x from the high 32 bits and y from the
                // low 32 bits, each truncated to int; e.g. (3L << 32) | 5 draws at (3, 5).
                long size2 = ((SizeValue) textHolder.offsetProvider.invoke(yl2)).packed;
                if (textHolder.relative) {
                    CanvasScope.drawRelative(yl2, paintStyle, (int) (size2 >> 32), (int) (size2 & 4294967295L));
                } else {
                    CanvasScope.drawStyled(yl2, paintStyle, (int) (size2 >> 32), (int) (size2 & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BatchSender batchSender = (BatchSender) this.first;
                Database database2 = (Database) this.second;
                Batch it2 = (Batch) p1;
                batchSender.send(database2, it2);
                return Unit.INSTANCE;
            }
            case 18: {
                StrokeHolder strokeHolder = (StrokeHolder) this.first;
                PaintStyle paintStyle2 = (PaintStyle) this.second;
                CanvasScope yl3 = (CanvasScope) p1;
                boolean gl = strokeHolder.relative;
                float dotPx = strokeHolder.offsetX;
                // Offsets are rounded to whole pixels before drawing; relative mode uses the
                // scaled relative draw, and otherwise drawStroke is used.
                if (gl) {
                    CanvasScope.drawRelativeScaled(yl3, paintStyle2, yl3.roundToPx(dotPx), yl3.roundToPx(strokeHolder.offsetY));
                } else {
                    yl3.drawStroke(paintStyle2, yl3.roundToPx(dotPx), yl3.roundToPx(strokeHolder.offsetY), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FloatSupplier stateValue2 = (StateValue) this.first;
                ArrayList drawSources = (ArrayList) this.second;
                CanvasScope yl4 = (CanvasScope) p1;
                Wrapper2 wh = new Wrapper2(drawSources, (byte) 0);
                // The active flag is set only while the wrapper draws and is cleared before the
                // state value is read.
                yl4.active = true;
                wh.invoke(yl4);
                yl4.active = false;
                stateValue2.getValue();
                return Unit.INSTANCE;
            }
            case 20: {
                ObserverHolder2 observerHolder2 = (ObserverHolder2) this.first;
                ObserverParams observerParams = (ObserverParams) this.second;
                Database database3 = (Database) p1;
                observerHolder2.adapter.insert(database3, observerParams);
                return Unit.INSTANCE;
            }
            case 21: {
                Controller controller = (Controller) this.first;
                Callback callback = (Callback) this.second;
                // The controller always receives the value; the callback is optional and runs
                // after it.
                controller.update(p1);
                if (callback != null) {
                    callback.onResult(p1);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PaintStyle paintStyle3 = (PaintStyle) this.first;
                TextParams textParams = (TextParams) this.second;
                CanvasScope yl5 = (CanvasScope) p1;
                // Same drawing as kind 1, but with the text parameters' layer.
                CanvasScope.drawStyled(yl5, paintStyle3, 0, 0, textParams.layer, 4);
                return Unit.INSTANCE;
            }
            case 23: {
                SizeHolder sizeHolder = (SizeHolder) this.first;
                SizeParams sizeParams = (SizeParams) this.second;
                Database database4 = (Database) p1;
                sizeHolder.adapter.insert(database4, sizeParams);
                return Unit.INSTANCE;
            }
            case 24: {
                ContentResolver contentResolver2 = (ContentResolver) this.first;
                StateValue stateValue = (StateValue) this.second;
                ((LazyCache) p1).getClass();
                // The observer is given a Handler on the main looper; registration watches the
                // global animator_duration_scale setting, and false excludes descendant URIs.
                Handler handler = new Handler(Looper.getMainLooper());
                ContentObserver contentObserver = new ContentObserver(contentResolver2, stateValue, handler);
                contentResolver2.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, contentObserver);
                // The returned kind-4 wrapper holds the resolver and the observer that was
                // registered.
                return new LambdaWrapper(contentResolver2, contentObserver, (byte) 4);
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ScopeOwner scopeParams = (ScopeOwner) this.second;
                LazyCache cache7 = (LazyCache) p1;
                // The ScopeTask is started through the same helper and UNDISPATCHED mode that kind
                // 6 uses for its FontLoadJob.
                BaseValueNode.createStateFlowDefaults(scope, null, StartMode.UNDISPATCHED, new ScopeTask(scopeParams, null), 1);
                return new SimpleResult((byte) 1);
            }
            case 26: {
                ConditionHolder conditionHolder = (ConditionHolder) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                LazyCache cache8 = (LazyCache) p1;
                // Captures the calling thread, so the kind-29 dispatcher, which runs the default
                // branch, can later tell whether it is invoked on this same thread.
                Thread waitThread = Thread.currentThread();
                LambdaDispatcher cancelTask = new LambdaDispatcher(waitThread, scope2, (byte) 29);
                CancelableRunnable cancelableTask = new CancelableRunnable(cancelTask);
                ((ObservableCondition) conditionHolder).register(cancelableTask);
                return new RegistryHolder(conditionHolder, (byte) 5);
            }
            case 27: {
                ScopeOwner scopeOwner = (ScopeOwner) this.first;
                ScopeOwner scopeOwner2 = (ScopeOwner) this.second;
                LazyCache cache9 = (LazyCache) p1;
                // Adds the second owner as a child of the first; the kind-5 wrapper keeps the
                // pair.
                scopeOwner.children.add(scopeOwner2);
                return new LambdaWrapper(scopeOwner, scopeOwner2, (byte) 5);
            }
            case 28: {
                ScopeOwner scopeOwner3 = (ScopeOwner) this.first;
                ScopeSource source2 = (ScopeSource) this.second;
                LazyCache cache10 = (LazyCache) p1;
                return new LambdaWrapper(scopeOwner3, source2, (byte) 6);
            }
            default: {
                // Reached by kind 29 from kind 26 and by any kind without its own case; first is
                // the thread captured there.
                Object waitThread2 = this.first;
                CoroutineScope scope3 = (CoroutineScope) this.second;
                CancelCheck check = (CancelCheck) p1;
                // On the captured thread the check is cancelled directly; from any other thread,
                // cancellation runs in a BackgroundWorkCoroutine started on the scope.
                if (waitThread2 == Thread.currentThread()) {
                    check.cancel();
                } else {
                    BackgroundWorkCoroutine coroutine = new BackgroundWorkCoroutine(check, null, (byte) 6);
                    BaseValueNode.createStateFlowDefaults(scope3, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
