/*
 * Static helpers behind a Compose-based Android home screen, plus small utilities used by it and
 * by other code. homeRoute resolves a PackRepository, turns its state into a HomeUiState and
 * passes it to homeScreen. homeScreen composes homeTopBar (which draws brandIcon), tabs, grids, a
 * header and several dialogs, and builds most of their callbacks from one onEvent function. The
 * composables share one scheme: 3-bit parameter groups in a dirty mask, objects rebuilt only when
 * a key check is true or composer.K() returns o40.a, and a re-run block stored on the object
 * composer.r() returns. The other methods build animation specs, pack and compare two-float longs,
 * combine context elements, collect serial names, close resources, and set up the work database
 * and the emoji font request.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import com.jalvelix.tikstik.R;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppUiHelpers {
    public static boolean flag;
    public static int counter;
    /**
     * Static fields are built once during class initialization, in declaration order, and the
     * static block runs between TERTIARY_CONTENT and EMPTY_INT_ARRAY. A constructor that throws
     * here makes the whole class fail to initialize.
     */
    public static final x1 DEFAULT_ACTION = new x1((byte) 9);
    public static final f30 PRIMARY_CONTENT = new f30(-139736279, false, new q30((byte) 0));
    public static final f30 SECONDARY_CONTENT = new f30(-421935816, false, new h30((byte) 6));
    public static final f30 TERTIARY_CONTENT = new f30(-936756082, false, new h30((byte) 7));

    static {
        new f30(1628684880, false, new i30((byte) 2));
    }

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final cl0 SHARED_INSTANCE = new cl0();
    /**
     * compactArray hands back this one instance for every null or empty list. A zero-length array
     * has no elements to change, so every caller can share it.
     */
    public static final u33[] EMPTY_DESCRIPTOR_ARRAY = new u33[0];
    public static final c33 TEST_TAGS_AS_RESOURCE_ID = new c33("TestTagsAsResourceId", false, new gz2((byte) 17));
    public static final c33 ACCESSIBILITY_CLASS_NAME = new c33("AccessibilityClassName", true, new gz2((byte) 9));
    public static final c33 CREDENTIAL_REQUEST = new c33("CredentialRequest", false, new gz2((byte) 18));
    public static final dk NONE = new dk("NONE", (byte) 18);
    public static final dk PENDING = new dk("PENDING", (byte) 18);
    public static final Object LOCK = new Object();

    /**
     * Builds the database first and then the pieces that need it: trackers and processor take the
     * task executor, processor also takes the database, and c04.l.e combines all of them into the
     * scheduler list. The returned b04 receives these same instances, so the database, executor
     * and processor it holds are exactly the ones wired together here.
     */
    public static final b04 createWorkManager(Context context, p50 configuration) {
        // getClass() on a null context throws NullPointerException before any work is done. The
        // same idiom serves as a null check throughout this class.
        context.getClass();
        // The task executor wraps configuration.c. Its field a is the serial executor later given
        // to the database builder, so the builder and the returned b04 share one f04.
        f04 taskExecutor = new f04(configuration.c);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        y33 serialExecutor = taskExecutor.a;
        serialExecutor.getClass();
        f61 clock = configuration.d;
        uw2 builder;
        // The boolean resource chooses between two builder set-ups. When it is true, uw2 gets a
        // null name and builder.i is set to true. Otherwise ln1.l builds under the name
        // "androidx.work.workdb", and builder.h is a q4 over the application context.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new uw2(applicationContext, WorkDatabase.class, null);
            builder.i = true;
        } else {
            builder = ln1.l(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.h = new q4(applicationContext);
        }
        // builder.f gets the serial executor, and the gz callback is added to builder.d before the
        // builder.a calls. All of these settings are on the builder before builder.b() runs at the
        // end.
        builder.f = serialExecutor;
        gz callback = new gz();
        builder.d.add(callback);
        // The builder.a calls mix shared qz1 constants with bv2 objects made from the application
        // context. Four of the bv2 objects take pairs of consecutive integers, (2,3), (5,6),
        // (10,11) and (21,22), and one takes only the context. Add new entries here, because
        // nothing after builder.b() touches the builder.
        builder.a(qz1.h);
        builder.a(new bv2(applicationContext, 2, 3));
        builder.a(qz1.i);
        builder.a(qz1.j);
        builder.a(new bv2(applicationContext, 5, 6));
        builder.a(qz1.k);
        builder.a(qz1.l);
        builder.a(qz1.m);
        builder.a(new bv2(applicationContext));
        builder.a(new bv2(applicationContext, 10, 11));
        builder.a(qz1.d);
        builder.a(qz1.e);
        builder.a(qz1.f);
        builder.a(qz1.g);
        builder.a(new bv2(applicationContext, 21, 22));
        // Flags n, o and p are set after all builder.a calls. The result of builder.b() is cast to
        // WorkDatabase, the class passed to both builder paths.
        builder.n = false;
        builder.o = true;
        builder.p = true;
        WorkDatabase database = (WorkDatabase) builder.b();
        // Trackers and processor come after builder.b() because processor needs the finished
        // database. The schedulers are built from all of them, so reordering these lines would
        // hand null or unbuilt parts to c04.l.e.
        an3 trackers = new an3(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        rq2 processor = new rq2(context.getApplicationContext(), configuration, taskExecutor, database);
        List schedulers = (List) c04.l.e(context, configuration, taskExecutor, database, trackers, processor);
        return new b04(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, trackers);
    }

    /**
     * Looks for the Application behind context. When getApplicationContext() already is one, it is
     * used directly; otherwise getBaseContext() is followed through ContextWrapper layers, so a
     * wrapper whose base is the Application resolves after one step. If a non-wrapper is reached
     * first, cp2.c receives the application context and the message, and null is returned. On
     * success, l9.a0 receives the Application and the requested class.
     */
    public static final Object getEntryPoint(Context context, Class entryPoint) {
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context current = applicationContext;
            // The loop tests the current context before unwrapping it, so the first pass checks
            // the application context itself.
            do {
                if (!(current instanceof ContextWrapper)) {
                    cp2.c(applicationContext, "Could not find an Application in the given context: ");
                    return null;
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            application = (Application) current;
        }
        return l9.a0(application, entryPoint);
    }

    /**
     * key.getClass() rejects a null key before any comparison. The element comes back only when
     * ei1.o(element.getKey(), key) is true; any other key yields null, so callers must handle null
     * for a mismatch.
     */
    public static z90 getElement(z90 element, aa0 key) {
        key.getClass();
        if (ei1.o(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Runs the same check as getElement. The cast holds because a match returns the
     * CoroutineElement that was passed in, and a null result casts without error.
     */
    public static CoroutineElement getElementForKey(CoroutineElement element, CoroutineElement.Key key) {
        return (CoroutineElement) getElement(element, key);
    }

    /**
     * ba0.wrap turns the context into a ba0 first, so that plusContext can compare it against
     * iq0.e and fold the element into it.
     */
    public static Context2 plusElement(CoroutineElement element, Context2 context) {
        return plusContext(element, ba0.wrap(context));
    }

    // Reads the float stored in the upper 32 bits of a packed value.
    public static final float highFloat(long packed) {
        // For example, packed 0x3F80000000000000L has high bits 0x3F800000, which read as 1.0f.
        // The low 32 bits play no part.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Links completer and future both ways before resolver.b runs, so the resolver receives a
     * completer already tied to the returned future. completer.a starts as the resolver's class
     * and is replaced only by a non-null return from resolver.b. An Exception thrown by resolver.b
     * goes to future.f.i instead of propagating. The same future is returned on every path.
     */
    public static tw getFuture(rw resolver) {
        qw completer = new qw();
        completer.c = new ev2();
        tw future = new tw(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.b(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.f.i(e);
            return future;
        }
    }

    /**
     * Only yy instances are accepted; any other az fails the cast with ClassCastException. Both
     * the argument and the class returned by yy.a() pass through getClass() as null checks, so a
     * null from a() throws NullPointerException here.
     */
    public static final Class getJavaClass(az kClass) {
        kClass.getClass();
        Class javaClass = ((yy) kClass).a();
        javaClass.getClass();
        return javaClass;
    }

    // Maps primitive classes to their boxed counterparts.
    public static final Class getJavaObjectType(az kClass) {
        // Unlike getJavaClass there is no explicit null check. A null kClass passes the cast and
        // then throws NullPointerException at the call to a().
        Class javaClass = ((yy) kClass).a();
        // The switch covers all nine names isPrimitive can report, void included, so only
        // non-primitive classes reach the final return unchanged. For example, int.class gives
        // Integer.class, while String.class comes back as is.
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Only bit 2 of defaults is read; when set, it replaces repeatMode with qu2.Restart. The
     * callers in this class pass 4, and 4 & 2 is 0, so they keep their own mode, whether Restart
     * or Reverse.
     */
    public static re1 infiniteRepeatable(yo3 animation, qu2 repeatMode, int defaults) {
        qu2 mode = (defaults & 2) != 0 ? qu2.Restart : repeatMode;
        return new re1(animation, mode);
    }

    /**
     * Reads bit 1 of the packed value. For 3L both hasFirstFlag and hasSecondFlag are true, for 2L
     * only this one. comparePacked ranks values by these two bits together with highFloat.
     */
    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * The classifier comes from casting type to el1 and calling b(). When the classifier is not an
     * az, ds0.r receives it with the message, and null is returned afterwards.
     */
    public static final az getClassifierClass(dl1 type) {
        az classifier = ((el1) type).b();
        if (classifier instanceof az) {
            return classifier;
        }
        ds0.r(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final u02 elementModifier(ip1 source, dk symbol, vc2 options) {
        return new ep1(source, symbol, options);
    }

    // Linearly interpolates between two sorted lookup tables, keeping the sign of the input.
    public static float convertFontScale(float value, float[] fromTable, float[] toTable) {
        // Works on the absolute value and restores the sign at the end, so -1.5 maps to the
        // negative of what 1.5 maps to. fromTable must be sorted ascending for
        // Arrays.binarySearch. toTable needs at least as many entries, because it is indexed with
        // fromTable's positions.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(fromTable, abs);
        // An exact hit returns the paired entry directly. With fromTable {1, 2} and toTable {1,
        // 3}, an input of 2 gives 3.
        if (binarySearch >= 0) {
            return signum * toTable[binarySearch];
        }
        // A miss returns -(insertion point) - 1, so adding one and negating yields the insertion
        // point. For example, 1.5 in {1, 2} returns -2, which gives upper 1 and lower 0, the
        // entries on either side.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        int last = fromTable.length - 1;
        float startTo = 0.0F;
        // Past the last entry, the last pair's ratio scales the input: with {1, 2} and {1, 3},
        // input 3 gives 3 / 2 * 3 = 4.5. Multiplying value rather than abs keeps the sign, and a
        // last from-value of 0 returns 0 instead of dividing by it. Both tables need at least one
        // entry, because this branch indexes length - 1.
        if (lower >= last) {
            float lastFrom = fromTable[fromTable.length - 1];
            float lastTo = toTable[fromTable.length - 1];
            if (lastFrom == 0.0F) {
                return 0.0F;
            }
            return lastTo / lastFrom * value;
        }
        float endFrom;
        float endTo;
        float startFrom;
        // Below the first entry, the segment starts at (0, 0): startFrom and startTo stay 0 and
        // the interpolation runs up to the first pair.
        if (lower == -1) {
            endFrom = fromTable[0];
            endTo = toTable[0];
            startFrom = 0.0F;
        } else {
            startFrom = fromTable[lower];
            endFrom = fromTable[upper];
            startTo = toTable[lower];
            endTo = toTable[upper];
        }
        // sy1.l receives the two segment ends and abs. The result is multiplied by signum, so a
        // negative input keeps its sign.
        return sy1.l(startTo, endTo, startFrom, endFrom, abs) * signum;
    }

    /**
     * Returns null when composer.j(qk3.c) is true, the same Boolean that brandIcon keeps as
     * inInspectionMode. Otherwise vr2.i gets start 0, end 1 and the label "t". Its spec is tween
     * with defaults 2, which gives delay 0 and keeps easing ap0.d, wrapped by infiniteRepeatable
     * with Restart. composer.p(false) closes the composer.V group on both return paths.
     */
    public static final se1 mockProgress(int durationMillis, ComposerHolder composer) {
        composer.V(-894678484);
        if ((Boolean) composer.j(qk3.c)) {
            composer.p(false);
            return null;
        }
        se1 progress = vr2.i(vr2.S("mock", composer), 0.0F, 1.0F,
                infiniteRepeatable(tween(durationMillis, 2, ap0.d), qu2.Restart, 4), "t", composer);
        composer.p(false);
        return progress;
    }

    /**
     * Uses the same ei1.o check as getElement. A match yields iq0.e, the value plusContext treats
     * specially; any other key returns the element unchanged.
     */
    public static ba0 minusKey(z90 element, aa0 key) {
        key.getClass();
        return ei1.o(element.getKey(), key) ? iq0.e : element;
    }

    public static u02 thenElement(u02 modifier, i62 value) {
        return modifier.c(new l62(value));
    }

    /**
     * Adding to iq0.e returns the element alone, without folding. Any other context goes through
     * context.z with an h30 built from byte 16 and the element. The result is cast to ba0, so z
     * must return one.
     */
    public static ba0 plusContext(z90 element, ba0 context) {
        context.getClass();
        if (context == iq0.e) {
            return element;
        }
        return (ba0) context.z(new h30((byte) 16), element);
    }

    // Adds an integer offset to a packed float offset.
    public static final long plusIntOffset(long offset, long intOffset) {
        // Each half of intOffset is read as a signed int and added to the float from the same half
        // of offset: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0). Casting the low half to int
        // restores a negative value stored there.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The low float's bits are masked to 32 bits before the OR. Without the mask, a negative y
        // would sign-extend and overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final Object recoverResult(Object state) {
        // An f20 state is not returned directly: its field a goes through nm1.r, and that result
        // comes back. Any other value, including null, passes through unchanged.
        return state instanceof f20 ? nm1.r(((f20) state).a) : state;
    }

    // Rounds both halves of a packed float offset to integers.
    public static final long roundToIntOffset(long offset) {
        // Math.round rounds halves upward, so (1.5, -1.5) becomes (2, -1). The low int is masked
        // to 32 bits before combining, so a negative y does not fill the high half with ones.
        int roundX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundX << 32;
    }

    /**
     * Maps value to its fraction of the start..end range before am1.k gets the bounds 0 and 1;
     * value 5 in 0..10 gives 0.5. When start equals end, the division follows float rules and
     * yields infinity or NaN, which is what am1.k then receives.
     */
    public static final float clampedFraction(float value, float start, float end) {
        return am1.k((value - start) / (end - start), 0.0F, 1.0F);
    }

    /**
     * Never returns normally: it always throws c43. The message names kClass.c(), or a fixed
     * placeholder text when that is null.
     */
    public static final void serializerNotFound(az kClass) {
        kClass.getClass();
        String simpleName;
        throw new c43(mc2.m("Serializer for class '",
                (simpleName = kClass.c()) == null ? "<local class name not available>" : simpleName,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    public static aa3 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bits 1, 2 and 4 of defaults replace dampingRatio, stiffness and visibilityThreshold with
        // 1.0, 1500 and null. Defaults 7 ignores all three arguments, and defaults 0 uses them
        // all.
        float ratio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float springStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new aa3(ratio, springStiffness, threshold);
    }

    /** spring(...) under the name its other callers use. */
    public static aa3 createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static yo3 tween(int durationMillis, int defaults, zo0 easing) {
        // Bit 2 of defaults sets no delay; without it the delay is 90, since there is no delay
        // parameter. Bit 4 replaces easing with ap0.a. So tween(1800, 6, null) yields delay 0 with
        // ap0.a, and tween(d, 2, ap0.d) keeps ap0.d with delay 0.
        int delayMillis = (defaults & 2) != 0 ? 0 : 90;
        zo0 currentEasing = (defaults & 4) != 0 ? ap0.a : easing;
        return new yo3(durationMillis, delayMillis, currentEasing);
    }

    /**
     * Passes the same three arguments to AnimationSpecs. Nothing in this method reads the defaults
     * bits itself.
     */
    public static re1 createRepeatableSpec(yo3 animation, qu2 repeatMode, int defaults) {
        return AnimationSpecs.createRepeatableSpec(animation, repeatMode, defaults);
    }

    public static final void launchEffect(SuspendFunction2 block, ComposerHolder composer, Object key) {
        // A method reference adapts the two-argument suspend function to the l11 that
        // launchedEffect takes, keyed on key.
        launchedEffect(block::invoke, composer, key);
    }

    /** tween under the name the bottom sheet calls it by. */
    public static yo3 createTweenSpec(int durationMillis, int defaults, zo0 easing) {
        return tween(durationMillis, defaults, easing);
    }

    /**
     * Each parameter owns a 3-bit group in the dirty mask: bits 1 to 3 for enabled and bits 4 to 6
     * for onBack. Bit 0 of defaults marks enabled as defaulted; that forces its group to 6 and
     * later sets enabled to true. The test (dirty & 0x13) != 18 is false only when bit 0 is clear
     * and the groups hold 2 and 16.
     */
    public static final void backHandler(int changed, int defaults, w01 onBack, ComposerHolder composer, boolean enabled) {
        composer.W(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        boolean enabledBitSet = true;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The owner comes from composer.j(mv1.a) and, when that is null, from ov1.a(composer).
            // Each path opens its own composer.V key, and both are closed by the shared
            // composer.p(false) below.
            Object owner = (v52) composer.j(mv1.a);
            if (owner == null) {
                composer.V(535274673);
                owner = ov1.a(composer);
            } else {
                composer.V(535271790);
            }
            composer.p(false);
            // With no owner from either source, gi.p receives the message. The method then returns
            // before the scope.block update at the end, so this pass stores no re-run block.
            if (owner == null) {
                gi.p("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object handlerSlot = composer.K();
            va emptySlot = o40.a;
            // The ul handler is rebuilt only when the owner changed or composer.K() returned
            // o40.a; otherwise the stored one is reused. The owner may be a v52, an ma2 or both,
            // and each dispatcher passed to ul is null when the owner lacks that type.
            if (ownerChanged || handlerSlot == emptySlot) {
                boolean isDispatcherOwner = owner instanceof v52;
                la2 noBackDispatcher = null;
                v52 dispatcherOwner;
                if (isDispatcherOwner) {
                    dispatcherOwner = (v52) owner;
                } else {
                    dispatcherOwner = null;
                }
                pe0 navigationDispatcher = dispatcherOwner != null ? dispatcherOwner.a() : null;
                ma2 backOwner;
                if (owner instanceof ma2) {
                    backOwner = (ma2) owner;
                } else {
                    backOwner = null;
                }
                la2 backDispatcher = backOwner != null ? backOwner.b() : noBackDispatcher;
                handlerSlot = new ul(navigationDispatcher, backDispatcher);
                composer.f0(handlerSlot);
            }
            ul handler = (ul) handlerSlot;
            // The r30 callback depends on the handler and on composer.T, so a new owner or a
            // different composer.T value gives a new callback. Its c field is set to an m4 before
            // the callback is stored.
            long compositeKey = composer.T;
            boolean keyChanged = composer.f(handler) | composer.e(compositeKey);
            Object callbackSlot = composer.K();
            if (keyChanged || callbackSlot == emptySlot) {
                vl info = new vl(compositeKey, owner);
                r30 created = new r30(info);
                callbackSlot = created;
                created.c = new m4((byte) 14);
                composer.f0(callbackSlot);
            }
            r30 callback = (r30) callbackSlot;
            composer.V(-585307852);
            // onBack reaches the callback only through this je object. It is rebuilt when the
            // callback changes or the onBack group holds 32, and it is then given to sideEffect.
            boolean onBackChanged = composer.h(callback) | (dirty & 0x70) == 32;
            Object updateSlot = composer.K();
            if (onBackChanged || updateSlot == emptySlot) {
                updateSlot = new je(callback, onBack, (byte) 1);
                composer.f0(updateSlot);
            }
            sideEffect((w01) updateSlot, composer);
            Boolean enabledKey = enabled;
            boolean callbackChanged = composer.h(callback);
            // enabledBits keeps the enabled group. The wl object is rebuilt when the callback
            // changes or that group holds 4. ln1.c then receives enabled as its key, along with
            // the callback, the wl and the group bits.
            int enabledBits = dirty & 0xe;
            boolean enableChanged = callbackChanged | (enabledBits != 4 ? false : enabledBitSet);
            Object enableSlot = composer.K();
            if (enableChanged || enableSlot == emptySlot) {
                enableSlot = new wl(callback, enabled, (byte) 0);
                composer.f0(enableSlot);
            }
            ln1.c(enabledKey, callback, null, (h11) enableSlot, composer, enabledBits);
            // xl pairs the handler with the callback. It is rebuilt when either one changes and is
            // passed to disposableEffectForKeys with both as keys.
            boolean registrationChanged = composer.h(handler) | composer.h(callback);
            Object registerSlot = composer.K();
            if (registrationChanged || registerSlot == emptySlot) {
                registerSlot = new xl(handler, callback, (byte) 0);
                composer.f0(registerSlot);
            }
            disposableEffectForKeys(handler, callback, (h11) registerSlot, composer);
            composer.p(false);
        } else {
            composer.Q();
        }
        // composer.r() may give null, and then nothing is stored. Otherwise its block gets a yl
        // carrying the incoming changed, defaults, onBack and enabled.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new yl(changed, defaults, onBack, enabled);
        }
    }

    /**
     * Draws one element from three intro progress holders, two pulse holders and an optional
     * breathing value, all handed to the ws draw object at the end. The six parameters own 3-bit
     * groups, from 6 for modifier up to 0x30000 for onClick. Defaults bits 2, 4, 8, 0x10 and 0x20
     * mark animate, contentDescription, pulse, count and onClick as defaulted. A defaulted
     * parameter fills its group, and its value is later replaced by false, null, false, 0 or a
     * stored j6(12).
     */
    public static final void brandIcon(u02 modifier, boolean animate, String contentDescription, boolean pulse, int count,
            w01 onClick, ComposerHolder composer, int changed, int defaults) {
        composer.W(49320153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int animateDefault = defaults & 2;
        if (animateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(animate) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x180) == 0) {
            description = contentDescription;
            dirty |= composer.f(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        int pulseDefault = defaults & 8;
        if (pulseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(pulse) ? 2048 : 1024;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(count) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        int currentCount;
        w01 currentOnClick;
        // (dirty & 0x12493) != 74898 is false only when bit 0 is clear and every group holds its
        // lower value: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (animateDefault != 0) {
                animate = false;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            if (pulseDefault != 0) {
                pulse = false;
            }
            if (countDefault != 0) {
                count = 0;
            }
            va emptySlot = o40.a;
            if (onClickDefault != 0) {
                // The default onClick j6(12) is built on the first pass, when composer.K() returns
                // o40.a. No key is checked, so later passes reuse it.
                Object noOpSlot = composer.K();
                if (noOpSlot == emptySlot) {
                    noOpSlot = new j6((byte) 12);
                    composer.f0(noOpSlot);
                }
                currentOnClick = (w01) noOpSlot;
            } else {
                currentOnClick = onClick;
            }
            Object drawCacheSlot = composer.K();
            if (drawCacheSlot == emptySlot) {
                drawCacheSlot = new ct();
                composer.f0(drawCacheSlot);
            }
            ct drawCache = (ct) drawCacheSlot;
            // animated is true only when animate is true and the composer.j(qk3.c) value is false.
            Boolean inspection = (Boolean) composer.j(qk3.c);
            boolean inInspectionMode = inspection;
            boolean animated;
            if (animate && !inInspectionMode) {
                animated = true;
            } else {
                animated = false;
            }
            Object firstSlot = composer.K();
            if (firstSlot == emptySlot) {
                // The three holders start at 0 when animated and at 1 otherwise. They are created
                // only on the first pass, so a later change of animated does not reset them; only
                // the zs effect, keyed on animated, sees that change.
                firstSlot = ei1.a(animated ? 0.0F : 1.0F);
                composer.f0(firstSlot);
            }
            ie firstProgress = (ie) firstSlot;
            Object secondSlot = composer.K();
            if (secondSlot == emptySlot) {
                secondSlot = ei1.a(animated ? 0.0F : 1.0F);
                composer.f0(secondSlot);
            }
            ie secondProgress = (ie) secondSlot;
            Object thirdSlot = composer.K();
            if (thirdSlot == emptySlot) {
                thirdSlot = ei1.a(animated ? 0.0F : 1.0F);
                composer.f0(thirdSlot);
            }
            ie thirdProgress = (ie) thirdSlot;
            Boolean animatedKey = animated;
            boolean introChanged = composer.g(animated) | composer.h(firstProgress) | composer.h(secondProgress)
                    | composer.h(thirdProgress);
            Object introSlot = composer.K();
            if (introChanged || introSlot == emptySlot) {
                // In zs, thirdProgress comes before firstProgress and secondProgress.
                introSlot = new zs(animated, thirdProgress, firstProgress, secondProgress, null);
                composer.f0(introSlot);
            }
            launchedEffect((l11) introSlot, composer, animatedKey);
            Object pulseOffsetSlot = composer.K();
            if (pulseOffsetSlot == emptySlot) {
                pulseOffsetSlot = ei1.a(0.0F);
                composer.f0(pulseOffsetSlot);
            }
            ie pulseOffset = (ie) pulseOffsetSlot;
            Object pulseScaleSlot = composer.K();
            if (pulseScaleSlot == emptySlot) {
                pulseScaleSlot = ei1.a(1.0F);
                composer.f0(pulseScaleSlot);
            }
            ie pulseScale = (ie) pulseScaleSlot;
            Boolean pulseKey = pulse;
            // The at effect is rebuilt when the pulse group holds 2048, the inspection value
            // changes, or either pulse holder changes. launchedEffectForKeys keys it on both pulse
            // and the inspection Boolean.
            boolean pulseChanged = (dirty & 0x1c00) == 2048 | composer.g(inInspectionMode) | composer.h(pulseScale)
                    | composer.h(pulseOffset);
            Object pulseSlot = composer.K();
            if (pulseChanged || pulseSlot == emptySlot) {
                pulseSlot = new at(pulse, inInspectionMode, pulseOffset, pulseScale, null);
                composer.f0(pulseSlot);
            }
            launchedEffectForKeys(pulseKey, inspection, (l11) pulseSlot, composer);
            Object lastCountSlot = composer.K();
            if (lastCountSlot == emptySlot) {
                // lastCount is a one-element array created on the first pass from that pass's
                // count and kept on later passes. bt receives the array itself rather than the
                // number.
                lastCountSlot = new int[]{count};
                composer.f0(lastCountSlot);
            }
            int[] lastCount = (int[]) lastCountSlot;
            Integer countKey = count;
            // bt is rebuilt in any of these cases: the onClick group holds 131072, the count group
            // holds 16384, or the array, the inspection value or the first two progress holders
            // change. launchedEffect builds a new ul1 for it when composer.f(count) is true.
            boolean countChanged = (dirty & 0x70000) == 131072
                    | ((dirty & 0xe000) == 16384 | composer.h(lastCount) | composer.g(inInspectionMode)
                            | composer.h(secondProgress) | composer.h(firstProgress));
            Object countSlot = composer.K();
            if (!countChanged && countSlot != emptySlot) {
                currentCount = count;
            } else {
                currentCount = count;
                countSlot = new bt(currentCount, lastCount, inInspectionMode, firstProgress, secondProgress, currentOnClick, null);
                composer.f0(countSlot);
            }
            launchedEffect((l11) countSlot, composer, countKey);
            se1 breathing;
            // Breathing exists only when animated: vr2.i runs between 1.0 and 0.82 under the label
            // "echo". tween(1800, 6, null) gives delay 0 and ap0.a easing, and qu2.Reverse is kept
            // because defaults 4 leaves repeatMode alone. Otherwise breathing is null, and the two
            // composer.V keys keep the branches apart.
            if (animated) {
                composer.V(420161319);
                breathing = vr2.i(vr2.S("breathe", composer), 1.0F, 0.82F,
                        infiniteRepeatable(tween(1800, 6, null), qu2.Reverse, 4), "echo", composer);
                composer.p(false);
            } else {
                composer.V(420385077);
                composer.p(false);
                breathing = null;
            }
            // The kq semantics object is rebuilt only when the description group holds 256. t23.a
            // applies it to the caller's modifier with false as its second argument.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsSlot = composer.K();
            if (descriptionChanged != 0 || semanticsSlot == emptySlot) {
                semanticsSlot = new kq(description, (byte) 2);
                composer.f0(semanticsSlot);
            }
            u02 semanticModifier = t23.a(modifier, false, (h11) semanticsSlot);
            boolean drawChanged = composer.f(breathing) | composer.h(drawCache) | composer.h(firstProgress)
                    | composer.h(secondProgress) | composer.h(thirdProgress) | composer.h(pulseScale)
                    | composer.h(pulseOffset);
            Object drawSlot = composer.K();
            if (drawChanged || drawSlot == emptySlot) {
                drawSlot = new ws(breathing, drawCache, firstProgress, secondProgress, thirdProgress, pulseScale, pulseOffset);
                composer.f0(drawSlot);
            }
            // pf0.b draws with the ws object over the modifier that carries the semantics. ws is
            // rebuilt when breathing, the ct cache or any of the five holders change.
            pf0.b(0, (h11) drawSlot, composer, semanticModifier);
        } else {
            // When the body does not run, the incoming onClick and count are kept, so the re-run
            // block gets the caller's values rather than defaults.
            composer.Q();
            currentOnClick = onClick;
            currentCount = count;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new xs(modifier, animate, description, pulse, currentCount, currentOnClick, changed, defaults);
        }
    }

    /**
     * Reads display density and fontScale from the resources. The third value is ny0.a(fontScale)
     * when that is non-null, and a bu1 built from fontScale otherwise.
     */
    public static final mi0 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        my0 converter;
        return new mi0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ny0.a(fontScale)) == null ? new bu1(fontScale) : converter);
    }

    /**
     * ORing with 6 forces the modifier group to 6, so (dirty & 3) != 2 depends only on bit 0 of
     * changed and is false when that bit is clear. The layout starts from r02.b, not from the
     * incoming modifier. Once the body has run, the re-run block receives r02.b as its modifier.
     */
    public static final void mockCardShort(u02 modifier, ComposerHolder composer, int changed) {
        composer.W(881276314);
        int dirty = changed | 6;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // mockCardShort passes 3600 to mockProgress; mockCardLong has the same structure with
            // 4200.
            se1 progress = mockProgress(3600, composer);
            r02 base = r02.b;
            u02 fillModifier = i73.c(base, 1.0F);
            zy1 measurePolicy = ls.c(u6.m, false);
            // From here to uk1.z(u6.v, ...) runs the layout sequence used for each layout in this
            // class. It takes a key hash from composer.T, locals from composer.l() and a modifier
            // from ry1.I, then calls composer.Y() and either composer.k() when composer.S is true
            // or composer.i0(). Four uk1.z calls with u6.x, u6.w, u6.y and u6.v follow, around
            // uk1.u. Elsewhere, mc2.v sometimes replaces the u6.y call and uk1.u. A
            // composer.p(true) after the content closes it.
            int compositeKeyHash = Long.hashCode(composer.T);
            gl2 locals = composer.l();
            u02 materialized = ry1.I(composer, fillModifier);
            i40.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(u6.x, composer, measurePolicy);
            uk1.z(u6.w, composer, locals);
            Integer keyHash = compositeKeyHash;
            uk1.z(u6.y, composer, keyHash);
            uk1.u(composer);
            uk1.z(u6.v, composer, materialized);
            // mockCardFrame receives null as its modifier, a content built by l9.j0 from an x3
            // over the progress, and 48 as its changed value.
            mockCardFrame(null, l9.j0(1457940210, new x3(progress, (byte) 2), composer), composer, 48);
            composer.p(true);
            modifier = base;
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new x3(modifier, changed, (byte) 3);
        }
    }

    /**
     * A new al0 is built from effect only when composer.f(key) is true or composer.K() returned
     * o40.a, and it is then passed to composer.f0. Otherwise the stored al0 stays and this effect
     * argument is not used.
     */
    public static final void disposableEffect(Object key, h11 effect, ComposerHolder composer) {
        boolean keyChanged = composer.f(key);
        Object slot = composer.K();
        if (keyChanged || slot == o40.a) {
            slot = new al0(effect);
            composer.f0(slot);
        }
        al0 registered = (al0) slot;
    }

    /**
     * Works like disposableEffect with two keys. The non-short-circuit | makes both composer.f
     * calls run on every pass, even when the first already reports a change.
     */
    public static final void disposableEffectForKeys(Object firstKey, Object secondKey, h11 effect, ComposerHolder composer) {
        boolean keysChanged = composer.f(firstKey) | composer.f(secondKey);
        Object slot = composer.K();
        if (keysChanged || slot == o40.a) {
            slot = new al0(effect);
            composer.f0(slot);
        }
        al0 registered = (al0) slot;
    }

    /**
     * label and badge own groups 6 and 0x180. selected has no check of its own, so its group
     * (0x30) holds whatever the caller passed in changed. Bit 4 of defaults defaults badge to 0.
     */
    public static final void labelWithBadge(String label, boolean selected, int badge, ComposerHolder composer, int changed, int defaults) {
        composer.W(-935670473);
        int labelDirty;
        if ((changed & 6) == 0) {
            labelDirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            labelDirty = changed;
        }
        int badgeDefault = defaults & 4;
        int dirty;
        if (badgeDefault != 0) {
            dirty = labelDirty | 0x180;
        } else {
            dirty = labelDirty | (composer.d(badge) ? 256 : 128);
        }
        // (dirty & 0x93) != 146 is false only when bit 0 is clear and the groups hold 2, 16 and
        // 128.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (badgeDefault != 0) {
                badge = 0;
            }
            r02 base = r02.b;
            u02 shaped = bp3.C(i73.d(i73.c(base, 1.0F), 34.0F), ix2.a(10.0F));
            // selected chooses between w00.g and w00.f for the row's bp3.y call.
            long background = selected ? w00.g : w00.f;
            l91 shape = pf0.n;
            u02 rowModifier = ry1.M(bp3.y(shaped, background, shape), 10.0F, 0.0F, 2);
            yq centerVertically = u6.p;
            px2 rowPolicy = ox2.a(mi.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            gl2 locals = composer.l();
            u02 materialized = ry1.I(composer, rowModifier);
            i40.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            h30 setMeasurePolicy = u6.x;
            uk1.z(setMeasurePolicy, composer, rowPolicy);
            h30 setLocals = u6.w;
            uk1.z(setLocals, composer, locals);
            Integer keyHash = compositeKeyHash;
            h30 setKeyHash = u6.y;
            uk1.z(setKeyHash, composer, keyHash);
            uk1.u(composer);
            h30 setModifier = u6.v;
            uk1.z(setModifier, composer, materialized);
            // A null label draws only a placeholder box (i73.l 90 and i73.d 8 over r02.b) and no
            // badge, whatever the badge value.
            if (label == null) {
                composer.V(-141422783);
                ls.a(bp3.y(bp3.C(i73.d(i73.l(base, 90.0F), 8.0F), ix2.a), w00.h, shape), composer, 0);
                composer.p(false);
            } else {
                composer.V(-141296520);
                wo0 typography = vp3.a;
                kk3 labelStyle = ((tp3) composer.j(typography)).n;
                // The label gets an mn1 weight of 1 with fill set to true.
                tj3.b(label, new mn1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                        dirty & 0xe, 27648, 106492);
                // Only a positive badge draws a box. A badge of 7 shows the ll3.a() icon with tint
                // w00.n on w00.a; any other positive value prints its digits, so 3 shows "3" on
                // w00.i. Zero and negative values add only an empty composer.V group.
                if (badge > 0) {
                    composer.V(-141138265);
                    u02 badgeModifier = bp3.y(bp3.C(i73.h(base, 22.0F), ix2.a), badge == 7 ? w00.a : w00.i, shape);
                    zy1 boxPolicy = ls.c(u6.j, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    gl2 badgeLocals = composer.l();
                    u02 badgeMaterialized = ry1.I(composer, badgeModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    uk1.z(setMeasurePolicy, composer, boxPolicy);
                    uk1.z(setLocals, composer, badgeLocals);
                    mc2.v(badgeKeyHash, composer, setKeyHash, composer);
                    uk1.z(setModifier, composer, badgeMaterialized);
                    if (badge == 7) {
                        composer.V(-1772118285);
                        tb1 icon = ll3.a();
                        long tint = w00.n;
                        bb1.a(icon, null, i73.h(base, 14.0F), tint, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1771986349);
                        String badgeText = String.valueOf(badge);
                        kk3 badgeStyle = ((tp3) composer.j(typography)).o;
                        tj3.b(badgeText, null, w00.k, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // The first composer.p(true) closes the badge box; the composer.p(false) after
                    // it closes the composer.V(-141138265) group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(-140615481);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new v50(label, selected, badge, changed, defaults);
        }
    }

    /**
     * Resolves PackRepository, turns its q value into a state holder through yw2.t, and passes the
     * current HomeUiState to homeScreen. The dirty mask sets 0x400 for viewModel outright, so
     * (dirty & 0x493) != 1170 depends only on bit 0 and the three callbacks. It is false when they
     * hold 2, 16 and 128 and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170.
     */
    public static final void homeRoute(w01 onStartEdit, w01 onOpenConverter, w01 onOpenPack, PackRepository viewModel,
            ComposerHolder composer, int changed) {
        onStartEdit.getClass();
        onOpenConverter.getClass();
        onOpenPack.getClass();
        composer.W(-379078787);
        int dirty = changed | (composer.h(onStartEdit) ? 4 : 2) | (composer.h(onOpenConverter) ? 32 : 16)
                | (composer.h(onOpenPack) ? 256 : 128) | 0x400;
        PackRepository currentViewModel;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            int innerDirty;
            // A viewModel passed by the caller is used only when bit 0 of changed is set and
            // composer.x() is false. Otherwise a new one is resolved through rv1.a(composer). If
            // that owner is null, gi.p receives the message and the method returns before any
            // re-run block is stored.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clearing bits 10 to 12, the viewModel group, keeps it out of the flags forwarded
                // to homeScreen.
                innerDirty = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                ov3 storeOwner = rv1.a(composer);
                if (storeOwner == null) {
                    gi.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                kv3 factory = yw2.P(ln1.r(storeOwner), composer);
                nb0 extras = ln1.q(storeOwner);
                currentViewModel = (PackRepository) zm1.F(lt2.a(PackRepository.class), storeOwner, null, factory, extras, composer);
                innerDirty = dirty & ~0x1c00;
            }
            composer.q();
            // The holder from yw2.t supplies uiState below. s71, given to gz1.j, is rebuilt when
            // the holder changes; t71, given to ln1.a with key ir3.a, is rebuilt when the view
            // model changes.
            ma3 uiStateHolder = yw2.t(currentViewModel.q, composer);
            boolean stateChanged = composer.f(uiStateHolder);
            Object refreshSlot = composer.K();
            va emptySlot = o40.a;
            if (stateChanged || refreshSlot == emptySlot) {
                refreshSlot = new s71(uiStateHolder, (byte) 0);
                composer.f0(refreshSlot);
            }
            gz1.j((w01) refreshSlot, composer, 0);
            boolean viewModelChanged = composer.h(currentViewModel);
            Object startSlot = composer.K();
            if (viewModelChanged || startSlot == emptySlot) {
                startSlot = new t71(currentViewModel, (byte) 0);
                composer.f0(startSlot);
            }
            h11 onStart = (h11) startSlot;
            ln1.a(ir3.a, null, onStart, composer, 6);
            HomeUiState uiState = (HomeUiState) uiStateHolder.getValue();
            boolean eventTargetChanged = composer.h(currentViewModel);
            Object eventSlot = composer.K();
            if (eventTargetChanged || eventSlot == emptySlot) {
                // An ActionAdapter over the view model becomes homeScreen's onEvent, cast through
                // w11 to h11. It is rebuilt only when the view model changes.
                eventSlot = new ActionAdapter(currentViewModel);
                composer.f0(eventSlot);
            }
            // innerDirty << 6 & 0xff80 moves the three callback groups from bits 1 to 9 up to bits
            // 7 to 15, where homeScreen keeps onStartEdit, onOpenConverter and onOpenPack; a 4 for
            // onStartEdit becomes 256. homeScreen's uiState and onEvent groups stay 0, so
            // homeScreen checks those itself. Defaults 0 keeps currentViewModel.p as the event
            // flow.
            homeScreen(uiState, (h11) (w11) eventSlot, onStartEdit, onOpenConverter, onOpenPack, currentViewModel.p,
                    composer, innerDirty << 6 & 0xff80, 0);
        } else {
            composer.Q();
            currentViewModel = viewModel;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new bq(onStartEdit, onOpenConverter, onOpenPack, currentViewModel, changed, (byte) 2);
        }
    }

    /**
     * Lays out a top bar, then either an empty message or two pages of tabs and grids, then a
     * header acting on the selection and a set of dialogs, each driven by a field of uiState.
     * Parameter groups run from 6 for uiState to 0x30000 for eventFlow. Defaults bit 0x20 replaces
     * eventFlow with jq0.e, and bit 0x40000 of changed makes the check use composer.h instead of
     * composer.f.
     */
    public static final void homeScreen(HomeUiState uiState, h11 onEvent, w01 onStartEdit, w01 onOpenConverter,
            w01 onOpenPack, mv0 eventFlow, ComposerHolder composer, int changed, int defaults) {
        mv0 currentEventFlow = eventFlow;
        uiState.getClass();
        PrepareProgress progress = uiState.g;
        List animatedEntries = uiState.c;
        List visibleEntries = uiState.b;
        Set selectedIds = uiState.d;
        onEvent.getClass();
        onStartEdit.getClass();
        onOpenConverter.getClass();
        onOpenPack.getClass();
        composer.W(-1777056263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStartEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenConverter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenPack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0
                    && ((changed & 0x40000) == 0 ? composer.f(eventFlow) : composer.h(eventFlow)) ? 131072 : 65536;
        }
        // The same 74898 test as in brandIcon: the body is skipped only when bit 0 is clear and
        // all six groups hold their lower values.
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, only the eventFlow group
            // bits are cleared for a defaulted flow, and currentEventFlow stays as passed. On the
            // other path, a defaulted flow is also replaced by jq0.e.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                dirty &= ~0x70000;
                currentEventFlow = jq0.e;
            }
            composer.q();
            // The selection drives several parts at once: it enables backHandler, switches the
            // header to nl0 with the selected count, and sets the count in the delete dialog
            // title.
            boolean noSelection = ((Collection) selectedIds).isEmpty();
            boolean selectionActive = !noSelection;
            Object[] deleteDialogInputs = new Object[0];
            Object deleteDialogInit = composer.K();
            va emptySlot = o40.a;
            if (deleteDialogInit == emptySlot) {
                deleteDialogInit = new j6((byte) 19);
                composer.f0(deleteDialogInit);
            }
            // Both dialog flags come from pl1.M with no inputs and a j6 built once: j6(19) for the
            // delete dialog and j6(20) for the progress sheet. The preview holder starts at null
            // through uk1.s.
            n32 showDeleteDialog = (n32) pl1.M(deleteDialogInputs, (w01) deleteDialogInit, composer, 48);
            Object[] progressSheetInputs = new Object[0];
            Object progressSheetInit = composer.K();
            if (progressSheetInit == emptySlot) {
                progressSheetInit = new j6((byte) 20);
                composer.f0(progressSheetInit);
            }
            n32 showProgressSheet = (n32) pl1.M(progressSheetInputs, (w01) progressSheetInit, composer, 48);
            Object previewSlot = composer.K();
            if (previewSlot == emptySlot) {
                previewSlot = uk1.s(null);
                composer.f0(previewSlot);
            }
            n32 preview = (n32) previewSlot;
            int onEventBits = dirty & 0x70;
            // Every callback built from onEvent below is rebuilt when this test is true. The group
            // holds 32 when the caller passed that value or composer.h(onEvent) returned true
            // above.
            int backChanged = onEventBits == 32 ? 1 : 0;
            Object backSlot = composer.K();
            if (backChanged != 0 || backSlot == emptySlot) {
                backSlot = new x71(onEvent, (byte) 10);
                composer.f0(backSlot);
            }
            backHandler(0, 0, (w01) backSlot, composer, selectionActive);
            ol0 header;
            // Header priority: a non-empty selection wins, then a non-null uiState.f status, and
            // only then ll0 over uiState.e.
            if (!noSelection) {
                header = new nl0(selectedIds.size());
            } else {
                yr2 status = uiState.f;
                header = status != null ? new ml0(status) : new ll0(uiState.e);
            }
            Object pageCountSlot = composer.K();
            if (pageCountSlot == emptySlot) {
                pageCountSlot = new j6((byte) 21);
                composer.f0(pageCountSlot);
            }
            // The pager starts on page 0, with j6(21) passed as its count function. coroutineScope
            // comes from createCompositionScope on the first pass and is later used by the tab
            // click handler d81.
            wg0 pagerState = ki2.b(0, (w01) pageCountSlot, composer, 390, 2);
            Object scopeSlot = composer.K();
            if (scopeSlot == emptySlot) {
                scopeSlot = createCompositionScope(composer);
                composer.f0(scopeSlot);
            }
            ka0 coroutineScope = (ka0) scopeSlot;
            Object[] savedPageInputs = new Object[0];
            boolean pagerChanged = composer.f(pagerState);
            Object savedPageInit = composer.K();
            if (pagerChanged || savedPageInit == emptySlot) {
                savedPageInit = new h5(pagerState, (byte) 17);
                composer.f0(savedPageInit);
            }
            // savedPage is built through pl1.M from an h5 over the pager state. oj0 is keyed on
            // pagerState.p(), so each new value rebuilds it with the pager, onEvent and savedPage.
            kj2 savedPage = (kj2) pl1.M(savedPageInputs, (w01) savedPageInit, composer, 0);
            Integer currentPage = pagerState.p();
            boolean pageEffectChanged = composer.f(pagerState) | composer.f(savedPage) | onEventBits == 32;
            Object pageEffectSlot = composer.K();
            if (pageEffectChanged || pageEffectSlot == emptySlot) {
                pageEffectSlot = new oj0(pagerState, onEvent, savedPage, null, (byte) 1);
                composer.f0(pageEffectSlot);
            }
            launchedEffect((l11) pageEffectSlot, composer, currentPage);
            composer.V(1645961084);
            // Two zo1.a states are created, one for each of the two tab titles built below. This
            // same list is handed to the uf effect and to w71.
            ArrayList gridStates = new ArrayList<>(2);
            for (int page = 0; page < 2; page++) {
                gridStates.add(zo1.a(composer));
            }
            composer.p(false);
            // The uf effect over the event flow, pager and grid states is rebuilt when the
            // eventFlow group reports a change, the pager changes, or the list changes.
            // launchedEffect keys it on currentEventFlow.
            boolean eventsChanged = ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.h(currentEventFlow)
                    || (dirty & 0x30000) == 131072) | composer.f(pagerState) | composer.h(gridStates);
            Object eventsSlot = composer.K();
            ArrayList rememberedGridStates = gridStates;
            if (eventsChanged || eventsSlot == emptySlot) {
                eventsSlot = new uf(currentEventFlow, pagerState, rememberedGridStates, null, (byte) 7);
                composer.f0(eventsSlot);
            }
            launchedEffect((l11) eventsSlot, composer, currentEventFlow);
            jd1 pendingDialog = uiState.i;
            r02 base = r02.b;
            u02 blockingModifier;
            // blockingModifier stays r02.b unless uiState.i is non-null or a preview is set. In
            // that case it is an hz over db0(9), which is later applied to both the column and the
            // header.
            if (pendingDialog == null && (qi2) preview.getValue() == null) {
                composer.V(1645975521);
                composer.p(false);
                blockingModifier = base;
            } else {
                composer.V(1645974577);
                Object clearSemanticsSlot = composer.K();
                if (clearSemanticsSlot == emptySlot) {
                    clearSemanticsSlot = new db0((byte) 9);
                    composer.f0(clearSemanticsSlot);
                }
                h11 clearSemantics = (h11) clearSemanticsSlot;
                AtomicInteger semanticsIdCounter = t23.a;
                hz hidden = new hz(clearSemantics);
                composer.p(false);
                blockingModifier = hidden;
            }
            kt3 navigationBars = ri0.c0(composer);
            // bottomPadding adds 108 to hg1(...).c(), computed from ri0.c0 and composer.j(i50.h).
            // Both the empty message and the grid use it.
            float bottomPadding = new hg1(navigationBars, (ii0) composer.j(i50.h)).c() + 108.0F;
            u02 fillMaxSize = i73.c;
            zq topStart = u6.f;
            zy1 rootPolicy = ls.c(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            gl2 rootLocals = composer.l();
            u02 rootMaterialized = ry1.I(composer, fillMaxSize);
            i40.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            h30 setMeasurePolicy = u6.x;
            uk1.z(setMeasurePolicy, composer, rootPolicy);
            h30 setLocals = u6.w;
            uk1.z(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            h30 setKeyHash = u6.y;
            uk1.z(setKeyHash, composer, rootHash);
            uk1.u(composer);
            h30 setModifier = u6.v;
            uk1.z(setModifier, composer, rootMaterialized);
            u02 columnModifier = fillMaxSize.c(blockingModifier);
            m10 columnPolicy = k10.a(mi.b, u6.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            gl2 columnLocals = composer.l();
            u02 columnMaterialized = ry1.I(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(setMeasurePolicy, composer, columnPolicy);
            uk1.z(setLocals, composer, columnLocals);
            mc2.v(columnKeyHash, composer, setKeyHash, composer);
            uk1.z(setModifier, composer, columnMaterialized);
            u02 barPadding = ry1.M(base, 16.0F, 0.0F, 2);
            zy1 barPolicy = ls.c(topStart, false);
            int barKeyHash = Long.hashCode(composer.T);
            gl2 barLocals = composer.l();
            u02 barMaterialized = ry1.I(composer, barPadding);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(setMeasurePolicy, composer, barPolicy);
            uk1.z(setLocals, composer, barLocals);
            mc2.v(barKeyHash, composer, setKeyHash, composer);
            uk1.z(setModifier, composer, barMaterialized);
            boolean sheetChanged = composer.f(showProgressSheet);
            Object openSheetSlot = composer.K();
            if (sheetChanged || openSheetSlot == emptySlot) {
                openSheetSlot = new nd(showProgressSheet, (byte) 8);
                composer.f0(openSheetSlot);
            }
            w01 openSheet = (w01) openSheetSlot;
            // dirty >> 3 moves onOpenConverter's group from bits 10 to 12 down to bits 7 to 9,
            // homeTopBar's third parameter. Masked with 0x380, a 2048 becomes 256.
            int shiftedDirty = dirty >> 3;
            homeTopBar(progress, openSheet, onOpenConverter, composer, shiftedDirty & 0x380);
            composer.p(true);
            n32 previewState;
            // The empty message appears only when uiState.a is true and both lists are empty. If
            // uiState.a is false, empty lists still show the tabs.
            if (uiState.a && visibleEntries.isEmpty() && animatedEntries.isEmpty()) {
                composer.V(-2061884669);
                u02 emptyModifier = ry1.O(n10.a(i73.c(base, 1.0F)), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                zy1 emptyPolicy = ls.c(u6.j, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                gl2 emptyLocals = composer.l();
                u02 emptyMaterialized = ry1.I(composer, emptyModifier);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                uk1.z(setMeasurePolicy, composer, emptyPolicy);
                uk1.z(setLocals, composer, emptyLocals);
                mc2.v(emptyKeyHash, composer, setKeyHash, composer);
                uk1.z(setModifier, composer, emptyMaterialized);
                pl1.e(tn1.v(R.string.home_empty_title, composer), tn1.v(R.string.home_empty_body, composer),
                        ry1.M(base, 16.0F, 0.0F, 2), yw2.a, composer, 3456, 16);
                composer.p(true);
                composer.p(false);
                previewState = preview;
            } else {
                composer.V(-2061253602);
                u02 tabsModifier = ry1.O(i73.c(base, 1.0F), 16.0F, 0.0F, 8.0F, 8.0F, 2);
                yq centerVertically = u6.p;
                px2 tabsPolicy = ox2.a(mi.a, centerVertically, composer, 48);
                int tabsKeyHash = Long.hashCode(composer.T);
                gl2 tabsLocals = composer.l();
                u02 tabsMaterialized = ry1.I(composer, tabsModifier);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                uk1.z(setMeasurePolicy, composer, tabsPolicy);
                uk1.z(setLocals, composer, tabsLocals);
                mc2.v(tabsKeyHash, composer, setKeyHash, composer);
                uk1.z(setModifier, composer, tabsMaterialized);
                // Each tab title is a string resource, the separator resource and the list size;
                // three visible entries produce the still label, the separator and 3.
                List tabTitles = pf0.U(new String[]{tn1.v(R.string.filter_still, composer)
                        + tn1.v(R.string.separator, composer) + visibleEntries.size(),
                        tn1.v(R.string.filter_animated, composer) + tn1.v(R.string.separator, composer)
                                + animatedEntries.size()});
                int selectedTab = pagerState.k();
                mn1 tabsWeight = new mn1(1.0F, true);
                boolean tabClickChanged = composer.h(coroutineScope) | composer.f(pagerState);
                Object tabClickSlot = composer.K();
                if (tabClickChanged || tabClickSlot == emptySlot) {
                    tabClickSlot = new d81((byte) 0, coroutineScope, pagerState);
                    composer.f0(tabClickSlot);
                }
                h11 onTabClick = (h11) tabClickSlot;
                boolean pagerStateChanged = composer.f(pagerState);
                Object tabOffsetSlot = composer.K();
                if (pagerStateChanged || tabOffsetSlot == emptySlot) {
                    tabOffsetSlot = new e81(pagerState, (byte) 0);
                    composer.f0(tabOffsetSlot);
                }
                am1.a(tabTitles, selectedTab, onTabClick, tabsWeight, (w01) tabOffsetSlot, 0L, composer, 0, 32);
                nl1.d(composer, i73.l(base, 8.0F));
                // The second page shows the animated entries.
                if (pagerState.k() != 0) {
                    visibleEntries = animatedEntries;
                }
                // hasEntries is false for an empty tab and is passed to l9.I beside the button
                // modifier. f8 and v71 both receive the list of the current tab.
                boolean hasEntries = !visibleEntries.isEmpty();
                u02 buttonModifier = i73.h(base, 48.0F);
                boolean selectAllChanged = onEventBits == 32 | composer.h(visibleEntries);
                Object selectAllSlot = composer.K();
                if (selectAllChanged || selectAllSlot == emptySlot) {
                    selectAllSlot = new f8(onEvent, visibleEntries, (byte) 18);
                    composer.f0(selectAllSlot);
                }
                l9.I((w01) selectAllSlot, buttonModifier, hasEntries, null, null,
                        l9.j0(-1872974053, new v71(visibleEntries, (byte) 0), composer), composer, 1572912, 56);
                composer.p(true);
                u02 gridModifier = i73.c(n10.a(base), 1.0F);
                previewState = preview;
                // nl1.a receives the pager state and a w71 page content. w71 carries uiState,
                // bottomPadding, the grid states, the selection flag, onEvent and the preview
                // holder.
                nl1.a(1, 24576, 16364, null, null, null, null,
                        l9.j0(-1315839014, new w71(uiState, bottomPadding, rememberedGridStates, selectionActive, onEvent,
                                previewState), composer),
                        pagerState, composer, gridModifier, null, null, null, false);
                composer.p(false);
            }
            composer.p(true);
            // The header gets uiState.h, four onEvent callbacks (x71 bytes 0 to 3), onOpenPack and
            // onStartEdit, and a delete request. The delete request goes through nd over
            // showDeleteDialog instead of onEvent.
            List entries = uiState.h;
            int primaryChanged = onEventBits == 32 ? 1 : 0;
            Object primarySlot = composer.K();
            if (primaryChanged != 0 || primarySlot == emptySlot) {
                primarySlot = new x71(onEvent, (byte) 0);
                composer.f0(primarySlot);
            }
            w01 onHeaderPrimary = (w01) primarySlot;
            int secondaryChanged = onEventBits == 32 ? 1 : 0;
            Object secondarySlot = composer.K();
            if (secondaryChanged != 0 || secondarySlot == emptySlot) {
                secondarySlot = new x71(onEvent, (byte) 1);
                composer.f0(secondarySlot);
            }
            w01 onHeaderSecondary = (w01) secondarySlot;
            int tertiaryChanged = onEventBits == 32 ? 1 : 0;
            Object tertiarySlot = composer.K();
            if (tertiaryChanged != 0 || tertiarySlot == emptySlot) {
                tertiarySlot = new x71(onEvent, (byte) 2);
                composer.f0(tertiarySlot);
            }
            w01 onHeaderTertiary = (w01) tertiarySlot;
            boolean deleteDialogChanged = composer.f(showDeleteDialog);
            Object requestDeleteSlot = composer.K();
            if (deleteDialogChanged || requestDeleteSlot == emptySlot) {
                requestDeleteSlot = new nd(showDeleteDialog, (byte) 3);
                composer.f0(requestDeleteSlot);
            }
            w01 onRequestDelete = (w01) requestDeleteSlot;
            int extraChanged = onEventBits == 32 ? 1 : 0;
            Object extraSlot = composer.K();
            if (extraChanged != 0 || extraSlot == emptySlot) {
                extraSlot = new x71(onEvent, (byte) 3);
                composer.f0(extraSlot);
            }
            w01 onHeaderExtra = (w01) extraSlot;
            zq center = u6.m;
            // The flags argument combines two shifted groups. shiftedDirty & 0x1c00 moves
            // onOpenPack's group into bp3.l's fourth slot, and dirty << 9 & 0x70000 moves
            // onStartEdit's group from bits 7 to 9 up to bits 16 to 18, its sixth slot.
            bp3.l(header, entries, onHeaderPrimary, onOpenPack, onHeaderSecondary, onStartEdit, onHeaderTertiary,
                    onRequestDelete, onHeaderExtra, qs.a.a(base, center).c(blockingModifier), composer,
                    shiftedDirty & 0x1c00 | dirty << 9 & 0x70000);
            jd1 dialogState = uiState.i;
            int dialogConfirmChanged = onEventBits == 32 ? 1 : 0;
            Object dialogConfirmSlot = composer.K();
            if (dialogConfirmChanged != 0 || dialogConfirmSlot == emptySlot) {
                dialogConfirmSlot = new y71(onEvent, (byte) 0);
                composer.f0(dialogConfirmSlot);
            }
            h11 onDialogConfirm = (h11) dialogConfirmSlot;
            int dialogChoiceChanged = onEventBits == 32 ? 1 : 0;
            Object dialogChoiceSlot = composer.K();
            if (dialogChoiceChanged != 0 || dialogChoiceSlot == emptySlot) {
                dialogChoiceSlot = new y71(onEvent, (byte) 1);
                composer.f0(dialogChoiceSlot);
            }
            h11 onDialogChoice = (h11) dialogChoiceSlot;
            int dialogDismissChanged = onEventBits == 32 ? 1 : 0;
            Object dialogDismissSlot = composer.K();
            if (dialogDismissChanged != 0 || dialogDismissSlot == emptySlot) {
                dialogDismissSlot = new x71(onEvent, (byte) 4);
                composer.f0(dialogDismissSlot);
            }
            w01 onDialogDismiss = (w01) dialogDismissSlot;
            int dialogCancelChanged = onEventBits == 32 ? 1 : 0;
            Object dialogCancelSlot = composer.K();
            if (dialogCancelChanged != 0 || dialogCancelSlot == emptySlot) {
                dialogCancelSlot = new x71(onEvent, (byte) 5);
                composer.f0(dialogCancelSlot);
            }
            // ei1.i receives uiState.i and four onEvent callbacks: y71 with bytes 0 and 1, and x71
            // with bytes 4 and 5.
            ei1.i(dialogState, onDialogConfirm, onDialogChoice, onDialogDismiss, (w01) dialogCancelSlot, composer, 0);
            qi2 previewValue = (qi2) previewState.getValue();
            // When set, the preview is a qi2 whose e field is cast to a File and f field to a ct2.
            // di1.e receives both together with nd(previewState, 5), which is built once because
            // it has no key.
            if (previewValue == null) {
                composer.V(-2123287923);
            } else {
                composer.V(-2123287922);
                File previewFile = (File) previewValue.e;
                ct2 previewFormat = (ct2) previewValue.f;
                Object closePreviewSlot = composer.K();
                if (closePreviewSlot == emptySlot) {
                    closePreviewSlot = new nd(previewState, (byte) 5);
                    composer.f0(closePreviewSlot);
                }
                di1.e(previewFile, previewFormat, (w01) closePreviewSlot, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            int matchedFlag;
            // The title uses the plural resource with the selection size as both the count and the
            // format argument, so 3 selected gives the form for 3 with 3 inserted. The confirm
            // callback is rebuilt when the dialog flag or onEvent changes; dismiss is rebuilt only
            // with the flag.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.V(-508314362);
                Object[] titleArgs = new Object[1];
                int size = selectedIds.size();
                titleArgs[0] = size;
                String title = tn1.t(R.plurals.selection_delete_title, size, titleArgs, composer);
                String body = tn1.v(R.string.selection_delete_body, composer);
                String confirmLabel = tn1.v(R.string.action_delete, composer);
                boolean confirmChanged = composer.f(showDeleteDialog) | onEventBits == 32;
                Object confirmSlot = composer.K();
                if (confirmChanged || confirmSlot == emptySlot) {
                    confirmSlot = new z71(onEvent, showDeleteDialog, (byte) 0);
                    composer.f0(confirmSlot);
                }
                w01 onConfirmDelete = (w01) confirmSlot;
                boolean dismissChanged = composer.f(showDeleteDialog);
                Object dismissSlot = composer.K();
                if (dismissChanged || dismissSlot == emptySlot) {
                    dismissSlot = new nd(showDeleteDialog, (byte) 6);
                    composer.f0(dismissSlot);
                }
                w01 onDismissDelete = (w01) dismissSlot;
                // matchedFlag is 1 on both branches. It is read later only for the edit dialog's
                // cancel slot.
                matchedFlag = 1;
                pl1.d(title, body, confirmLabel, onConfirmDelete, onDismissDelete, false, false, composer, 0, 96);
                composer.p(false);
            } else {
                matchedFlag = 1;
                composer.V(-507850199);
                composer.p(false);
            }
            // uiState.j, uiState.l and uiState.k each add their own dialog independently, so more
            // than one can appear in the same pass.
            je2 choiceDialog = uiState.j;
            if (choiceDialog == null) {
                composer.V(-507819107);
                composer.p(false);
            } else {
                composer.V(-507819106);
                int dismissChanged = onEventBits == 32 ? 1 : 0;
                Object dismissSlot = composer.K();
                if (dismissChanged != 0 || dismissSlot == emptySlot) {
                    dismissSlot = new x71(onEvent, (byte) 6);
                    composer.f0(dismissSlot);
                }
                w01 onDismissChoice = (w01) dismissSlot;
                int pickChanged = onEventBits == 32 ? 1 : 0;
                Object pickSlot = composer.K();
                if (pickChanged != 0 || pickSlot == emptySlot) {
                    pickSlot = new y71(onEvent, (byte) 2);
                    composer.f0(pickSlot);
                }
                h11 onPick = (h11) pickSlot;
                int cancelChanged = onEventBits == 32 ? 1 : 0;
                Object cancelSlot = composer.K();
                if (cancelChanged != 0 || cancelSlot == emptySlot) {
                    cancelSlot = new x71(onEvent, (byte) 7);
                    composer.f0(cancelSlot);
                }
                gz1.d(choiceDialog, onDismissChoice, onPick, (w01) cancelSlot, composer, 0);
                composer.p(false);
            }
            if (uiState.l) {
                composer.V(-507518251);
                String title = tn1.v(R.string.cache_denied_title, composer);
                // The cache-denied body gets Build.VERSION.RELEASE and Build.ID as format
                // arguments, and getClass() on each rejects a null value.
                Object[] bodyArgs = new Object[2];
                (bodyArgs[0] = Build.VERSION.RELEASE).getClass();
                (bodyArgs[1] = Build.ID).getClass();
                String body = tn1.w(R.string.cache_denied_body, bodyArgs, composer);
                String confirmLabel = tn1.v(R.string.action_got_it, composer);
                int confirmChanged = onEventBits == 32 ? 1 : 0;
                Object confirmSlot = composer.K();
                if (confirmChanged != 0 || confirmSlot == emptySlot) {
                    confirmSlot = new x71(onEvent, (byte) 8);
                    composer.f0(confirmSlot);
                }
                w01 onConfirm = (w01) confirmSlot;
                int dismissChanged = onEventBits == 32 ? 1 : 0;
                Object dismissSlot = composer.K();
                if (dismissChanged != 0 || dismissSlot == emptySlot) {
                    dismissSlot = new x71(onEvent, (byte) 9);
                    composer.f0(dismissSlot);
                }
                pl1.d(title, body, confirmLabel, onConfirm, (w01) dismissSlot, false, false, composer, 1769472, 0);
                composer.p(false);
            } else {
                composer.V(-507006999);
                composer.p(false);
            }
            // The sheet passes the same progress that homeTopBar receives to sy1.a, with
            // nd(showProgressSheet, 7) as its close callback. homeTopBar's progress click is nd(…,
            // 8) over the same flag.
            if ((Boolean) showProgressSheet.getValue()) {
                composer.V(1646213759);
                boolean sheetStateChanged = composer.f(showProgressSheet);
                Object closeSheetSlot = composer.K();
                if (sheetStateChanged || closeSheetSlot == emptySlot) {
                    closeSheetSlot = new nd(showProgressSheet, (byte) 7);
                    composer.f0(closeSheetSlot);
                }
                sy1.a(progress, (w01) closeSheetSlot, composer, 0);
            } else {
                composer.V(-506913751);
            }
            composer.p(false);
            jb0 editDialog = uiState.k;
            if (editDialog == null) {
                composer.V(-506881791);
                composer.p(false);
            } else {
                composer.V(-506881790);
                int dismissChanged = onEventBits == 32 ? 1 : 0;
                Object dismissSlot = composer.K();
                if (dismissChanged != 0 || dismissSlot == emptySlot) {
                    dismissSlot = new x71(onEvent, (byte) 11);
                    composer.f0(dismissSlot);
                }
                w01 onDismissEdit = (w01) dismissSlot;
                int submitChanged = onEventBits == 32 ? 1 : 0;
                Object submitSlot = composer.K();
                if (submitChanged != 0 || submitSlot == emptySlot) {
                    submitSlot = new a81(onEvent, (byte) 0);
                    composer.f0(submitSlot);
                }
                l11 onSubmit = (l11) submitSlot;
                // y3 combines onEvent and onStartEdit, so it is rebuilt when either group holds
                // its matching value, 32 or 256.
                int editChanged = (onEventBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object editSlot = composer.K();
                if (editChanged != 0 || editSlot == emptySlot) {
                    editSlot = new y3(onEvent, onStartEdit, (byte) 3);
                    composer.f0(editSlot);
                }
                w01 onEdit = (w01) editSlot;
                int cancelChanged = onEventBits != 32 ? 0 : matchedFlag;
                Object cancelSlot = composer.K();
                if (cancelChanged != 0 || cancelSlot == emptySlot) {
                    cancelSlot = new x71(onEvent, (byte) 12);
                    composer.f0(cancelSlot);
                }
                o2.g(editDialog, onDismissEdit, onSubmit, onEdit, (w01) cancelSlot, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // The re-run block gets the incoming changed and defaults plus currentEventFlow.
        // currentEventFlow is jq0.e when the flow was defaulted on a full pass.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new b81(uiState, onEvent, onStartEdit, onOpenConverter, onOpenPack, currentEventFlow, changed, defaults);
        }
    }

    /**
     * Builds a row sized by i73.d(..., 68) with three parts: a title area holding brandIcon and
     * the app name, a slot for the preparing state, and an action button. Groups are 6 for
     * progress, 0x30 for onProgressClick and 0x180 for onAction. (dirty & 0x93) != 146 is false
     * only when bit 0 is clear and the groups hold 2, 16 and 128.
     */
    public static final void homeTopBar(PrepareProgress progress, w01 onProgressClick, w01 onAction, ComposerHolder composer, int changed) {
        composer.W(1250442190);
        int progressDirty;
        if ((changed & 6) == 0) {
            progressDirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            progressDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            progressDirty |= composer.h(onProgressClick) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? progressDirty | (composer.h(onAction) ? 256 : 128) : progressDirty;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            r02 base = r02.b;
            u02 barModifier = i73.d(og1.y(i73.c(base, 1.0F), ri0.j0(composer)), 68.0F);
            yq centerVertically = u6.p;
            ii rowArrangement = mi.a;
            px2 rowPolicy = ox2.a(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            gl2 locals = composer.l();
            u02 materialized = ry1.I(composer, barModifier);
            i40.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            h30 setMeasurePolicy = u6.x;
            uk1.z(setMeasurePolicy, composer, rowPolicy);
            h30 setLocals = u6.w;
            uk1.z(setLocals, composer, locals);
            Integer keyHash = compositeKeyHash;
            h30 setKeyHash = u6.y;
            uk1.z(setKeyHash, composer, keyHash);
            uk1.u(composer);
            h30 setModifier = u6.v;
            uk1.z(setModifier, composer, materialized);
            // tapCount (a kj2 starting at 0) and pressed (false) are created once, and tapState
            // comes from pl1.M with j6(18). qf receives all three and is launched with ir3.a as
            // its key. The qf object is rebuilt only when tapState changes.
            Object tapCountSlot = composer.K();
            va emptySlot = o40.a;
            if (tapCountSlot == emptySlot) {
                tapCountSlot = new kj2(0);
                composer.f0(tapCountSlot);
            }
            kj2 tapCount = (kj2) tapCountSlot;
            Object pressedSlot = composer.K();
            if (pressedSlot == emptySlot) {
                pressedSlot = uk1.s(Boolean.FALSE);
                composer.f0(pressedSlot);
            }
            n32 pressed = (n32) pressedSlot;
            Object[] noInputs = new Object[0];
            Object tapStateInit = composer.K();
            if (tapStateInit == emptySlot) {
                tapStateInit = new j6((byte) 18);
                composer.f0(tapStateInit);
            }
            n32 tapState = (n32) pl1.M(noInputs, (w01) tapStateInit, composer, 48);
            boolean tapStateChanged = composer.f(tapState);
            Object tapEffectSlot = composer.K();
            if (tapStateChanged || tapEffectSlot == emptySlot) {
                tapEffectSlot = new qf(tapState, pressed, tapCount, null, (byte) 2);
                composer.f0(tapEffectSlot);
            }
            l11 tapEffect = (l11) tapEffectSlot;
            ir3 unit = ir3.a;
            launchedEffect(tapEffect, composer, unit);
            if (!(1.0F > 0.0)) {
                gf1.a("invalid weight; must be greater than zero");
            }
            mn1 titleWeight = new mn1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            px2 titlePolicy = ox2.a(rowArrangement, u6.o, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            gl2 titleLocals = composer.l();
            u02 titleMaterialized = ry1.I(composer, titleWeight);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(setMeasurePolicy, composer, titlePolicy);
            uk1.z(setLocals, composer, titleLocals);
            mc2.v(titleKeyHash, composer, setKeyHash, composer);
            uk1.z(setModifier, composer, titleMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                gf1.a("invalid weight; must be greater than zero");
            }
            mn1 logoWeight = new mn1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            Object pointerSlot = composer.K();
            if (pointerSlot == emptySlot) {
                pointerSlot = new s90(pressed, tapCount, (byte) 1);
                composer.f0(pointerSlot);
            }
            // The logo row gets pointer input from s90 over pressed and tapCount, keyed on ir3.a.
            // brandIcon then receives tapCount.h() as its count.
            u02 logoModifier = qe3.a(logoWeight, unit, (PointerInputEventHandler) pointerSlot);
            px2 logoPolicy = ox2.a(rowArrangement, centerVertically, composer, 48);
            int logoKeyHash = Long.hashCode(composer.T);
            gl2 logoLocals = composer.l();
            u02 logoMaterialized = ry1.I(composer, logoModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(setMeasurePolicy, composer, logoPolicy);
            uk1.z(setLocals, composer, logoLocals);
            mc2.v(logoKeyHash, composer, setKeyHash, composer);
            uk1.z(setModifier, composer, logoMaterialized);
            u02 iconModifier = i73.h(base, 34.0F);
            int taps = tapCount.h();
            Object iconClickSlot = composer.K();
            if (iconClickSlot == emptySlot) {
                iconClickSlot = new nd(pressed, (byte) 4);
                composer.f0(iconClickSlot);
            }
            // Defaults 14 (2 | 4 | 8) default animate, contentDescription and pulse, so the false,
            // null, false passed here are replaced anyway. Changed 196614 is 6 | 0x30000, which
            // fills the modifier and onClick groups and leaves only count to be checked by
            // composer.d. nd(pressed, 4) is built once.
            brandIcon(iconModifier, false, null, false, taps, (w01) iconClickSlot, composer, 196614, 14);
            nl1.d(composer, i73.l(base, 8.0F));
            tj3.b(tn1.v(R.string.app_name, composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((tp3) composer.j(vp3.a)).f, composer, 0, 24960, 110590);
            composer.p(true);
            composer.p(true);
            // lastProgress is set only when progress is non-null, so it keeps the most recent
            // non-null value. After progress turns null, slotState becomes NONE, but the c81
            // content still reads that last value.
            Object lastProgressSlot = composer.K();
            if (lastProgressSlot == emptySlot) {
                lastProgressSlot = uk1.s(progress);
                composer.f0(lastProgressSlot);
            }
            n32 lastProgress = (n32) lastProgressSlot;
            if (progress != null) {
                lastProgress.setValue(progress);
            }
            SlotState slotState = progress != null ? SlotState.PREPARING : SlotState.NONE;
            Object transitionSlot = composer.K();
            if (transitionSlot == emptySlot) {
                transitionSlot = new db0((byte) 8);
                composer.f0(transitionSlot);
            }
            ry1.b(slotState, null, (h11) transitionSlot, u6.k, "slot", null,
                    l9.j0(1953334364, new c81(lastProgress, onProgressClick, (byte) 0), composer), composer, 1600896, 34);
            // dirty >> 6 & 0xe moves onAction's group into bits 1 to 3, the first parameter of
            // l9.I, and is ORed with the fixed flags 0x180030. False is passed beside the button
            // modifier.
            l9.I(onAction, i73.h(base, 48.0F), false, null, null, yw2.b, composer, dirty >> 6 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new qc(progress, onProgressClick, onAction, changed, (byte) 6);
        }
    }

    /**
     * The parent context is read on every call. A new ul1 with that context and block is built
     * only when composer.f(key) is true or composer.K() returned o40.a. Otherwise the stored ul1
     * and its first block stay, so a new block without a changed key has no effect.
     */
    public static final void launchedEffect(l11 block, ComposerHolder composer, Object key) {
        kotlin.coroutines.CoroutineContext parentContext = composer.recomposer.effectContext;
        boolean keyChanged = composer.f(key);
        Object slot = composer.K();
        if (keyChanged || slot == o40.a) {
            slot = new ul1(parentContext, block);
            composer.f0(slot);
        }
        ul1 effect = (ul1) slot;
    }

    /**
     * Same as launchedEffect with two keys. The non-short-circuit | makes both composer.f calls
     * run on every pass.
     */
    public static final void launchedEffectForKeys(Object firstKey, Object secondKey, l11 block, ComposerHolder composer) {
        kotlin.coroutines.CoroutineContext parentContext = composer.recomposer.effectContext;
        boolean keysChanged = composer.f(firstKey) | composer.f(secondKey);
        Object slot = composer.K();
        if (keysChanged || slot == o40.a) {
            slot = new ul1(parentContext, block);
            composer.f0(slot);
        }
        ul1 effect = (ul1) slot;
    }

    public static final pa3 mutableStateFlow(Object value) {
        // A null value is replaced by pf0.l, so pa3 never receives null from here.
        return new pa3(value == null ? pf0.l : value);
    }

    /**
     * Same structure as mockCardShort, with duration 4200, an s50 content and a js re-run block.
     */
    public static final void mockCardLong(u02 modifier, ComposerHolder composer, int changed) {
        composer.W(-451355779);
        int dirty = changed | 6;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            se1 progress = mockProgress(4200, composer);
            r02 base = r02.b;
            u02 fillModifier = i73.c(base, 1.0F);
            zy1 measurePolicy = ls.c(u6.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gl2 locals = composer.l();
            u02 materialized = ry1.I(composer, fillModifier);
            i40.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(u6.x, composer, measurePolicy);
            uk1.z(u6.w, composer, locals);
            Integer keyHash = compositeKeyHash;
            uk1.z(u6.y, composer, keyHash);
            uk1.u(composer);
            uk1.z(u6.v, composer, materialized);
            mockCardFrame(null, l9.j0(1227811109, new s50(progress, (byte) 0), composer), composer, 48);
            composer.p(true);
            modifier = base;
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new js(modifier, changed, (byte) 1);
        }
    }

    /**
     * All sizes and colours are fixed: i73.l 250 and i73.d 210, bp3.C with an ix2.b(28, 28) shape,
     * bp3.y with w00.e, vr2.l with 3.0 and w00.h, and ry1.K with 10. An hz over x1(18) is added,
     * with the x1 built once. The content then runs with changed 6. The incoming modifier is not
     * applied, and after the body runs the re-run block gets r02.b.
     */
    public static final void mockCardFrame(u02 modifier, f30 content, ComposerHolder composer, int changed) {
        composer.W(-1123246438);
        int dirty = changed | 6;
        // With the modifier group forced to 6, the test depends on bit 0 and the content group's
        // low bit. It is false only when bit 0 is clear and bit 4 (16) is set.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            hx2 cardShape = ix2.b(28.0F, 28.0F);
            r02 base = r02.b;
            u02 card = bp3.y(bp3.C(i73.d(i73.l(base, 250.0F), 210.0F), cardShape), w00.e, pf0.n);
            u02 bordered = ry1.K(vr2.l(3.0F, w00.h, card, cardShape), 10.0F);
            Object semanticsSlot = composer.K();
            if (semanticsSlot == o40.a) {
                semanticsSlot = new x1((byte) 18);
                composer.f0(semanticsSlot);
            }
            h11 clearSemantics = (h11) semanticsSlot;
            AtomicInteger semanticsIdCounter = t23.a;
            u02 frameModifier = bordered.c(new hz(clearSemantics));
            zy1 measurePolicy = ls.c(u6.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gl2 locals = composer.l();
            u02 materialized = ry1.I(composer, frameModifier);
            i40.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(u6.x, composer, measurePolicy);
            uk1.z(u6.w, composer, locals);
            Integer keyHash = compositeKeyHash;
            uk1.z(u6.y, composer, keyHash);
            uk1.u(composer);
            uk1.z(u6.v, composer, materialized);
            content.h(composer, 6);
            composer.p(true);
            modifier = base;
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new rs(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * progress must be non-null, because a() and b() are called right away. The first argument to
     * dr2.b is a() / b() as a float, so 3 of 12 gives 0.25; it is null when b() is 0, which avoids
     * dividing by zero. Both numbers also fill the home_preparing description and the fraction
     * text.
     */
    public static final void preparingChip(PrepareProgress progress, w01 onClick, ComposerHolder composer, int changed) {
        composer.W(-504694266);
        int dirty = changed | (composer.f(progress) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String description = tn1.w(R.string.home_preparing, new Object[]{progress.a(), progress.b()}, composer);
            r02 base = r02.b;
            u02 chipModifier = ry1.O(ei1.x(bp3.y(bp3.C(i73.d(base, 34.0F), ix2.a), w00.f, pf0.n), false, null,
                    new rw2(0), onClick, 11), 6.0F, 0.0F, 12.0F, 0.0F, 10);
            // kq is rebuilt when the formatted description changes. A new progress with the same
            // a() and b() values therefore reuses the old object.
            boolean descriptionChanged = composer.f(description);
            Object semanticsSlot = composer.K();
            if (descriptionChanged || semanticsSlot == o40.a) {
                semanticsSlot = new kq(description, (byte) 7);
                composer.f0(semanticsSlot);
            }
            h11 semantics = (h11) semanticsSlot;
            AtomicInteger semanticsIdCounter = t23.a;
            u02 describedModifier = chipModifier.c(new hz(semantics));
            yq centerVertically = u6.p;
            px2 rowPolicy = ox2.a(mi.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            gl2 locals = composer.l();
            u02 materialized = ry1.I(composer, describedModifier);
            i40.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uk1.z(u6.x, composer, rowPolicy);
            uk1.z(u6.w, composer, locals);
            Integer keyHash = compositeKeyHash;
            uk1.z(u6.y, composer, keyHash);
            uk1.u(composer);
            uk1.z(u6.v, composer, materialized);
            dr2.b(progress.b() == 0 ? null : Float.valueOf((float) progress.a() / progress.b()), i73.h(base, 26.0F),
                    composer, 48);
            nl1.d(composer, i73.l(base, 4.0F));
            String fraction = tn1.w(R.string.fraction, new Object[]{progress.a(), progress.b()}, composer);
            kk3 style = ((tp3) composer.j(vp3.a)).n;
            tj3.b(fraction, null, w00.l, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new g81(progress, onClick, changed, (byte) 0);
        }
    }

    /**
     * Passes effect and composer straight to Effects.sideEffect. backHandler calls it with its je
     * updater.
     */
    public static final void sideEffect(w01 effect, ComposerHolder composer) {
        Effects.sideEffect(effect, composer);
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(int size, long value, long[] array) {
        // Searches only the first size entries, which must be sorted ascending. Example: {1, 3, 5}
        // with value 4. Mid 1 holds 3 < 4, so low becomes 2; mid 2 holds 5 > 4, so high becomes 1,
        // the loop stops, and ~2 = -3 is returned. Size 0 returns ~0 = -1, and with duplicates any
        // matching index may come back.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high as an unsigned sum, so a sum above
            // Integer.MAX_VALUE still gives the right midpoint.
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        // Same algorithm as binarySearchLongs, over ints. The argument order differs: array first,
        // then size and value.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * An iw descriptor supplies its own set through g(). For any other descriptor, the d() names
     * from e(index) go into a new HashSet sized d(), so duplicate names collapse and order is not
     * kept. jsonNames below keeps order instead.
     */
    public static final Set cachedSerialNames(u33 descriptor) {
        descriptor.getClass();
        if (descriptor instanceof iw) {
            return ((iw) descriptor).g();
        }
        HashSet names = new HashSet<>(descriptor.d());
        int count = descriptor.d();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.e(index));
        }
        return names;
    }

    /**
     * A null closeable does nothing. Without a cause, a failure of close() propagates. With a
     * cause, a failure of close() goes to bk0.i along with the cause and is not thrown from here.
     * The outer catch rethrows through sneakyThrow, so checked exceptions from close() leave
     * unchanged without a throws clause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    bk0.i(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an ey over flow from an ew0 wrapping action, context iq0.e, -2 and SUSPEND, passes it
     * through l9.T with 0, and calls a(x72.e, continuation). The two checks reduce to one rule:
     * the suspension marker is returned as is, and any other result becomes ir3.a.
     */
    public static final Object collectLatest(mv0 flow, l11 action, oe3 continuation) {
        int bufferDefault = fw0.a;
        ew0 mapper = new ew0(action, null, (byte) 0);
        hu overflow = hu.SUSPEND;
        iq0 context = iq0.e;
        Object result = l9.T(new ey(mapper, flow, context, -2, overflow), 0).a(x72.e, continuation);
        ir3 unit = ir3.a;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Null and empty lists both map to the shared EMPTY_DESCRIPTOR_ARRAY. Other lists are copied
     * in order into a new u33 array, and an element that is not a u33 makes toArray throw
     * ArrayStoreException.
     */
    public static final u33[] compactArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            u33[] descriptors = (u33[]) list.toArray(new u33[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTOR_ARRAY;
    }

    // Orders values with the first flag first; when both high floats are non-negative and the second flags
    // differ, the one with the second flag comes first; otherwise by the high float.
    public static final int comparePacked(long first, long second) {
        // If first has bit 0 set and second does not, -1 comes back at once. With equal bit 0,
        // high floats 2.0 and 1.0 and equal bit 1 give signum(1.0) = 1. If both floats are
        // non-negative and only first has bit 1, the result is -1 even though its float is larger.
        // A NaN float gives order 0 when bit 1 matches.
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int order = (int) Math.signum(highFloat(first) - highFloat(second));
        if (Math.min(highFloat(first), highFloat(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return order;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Queries content providers for the LOAD_EMOJI_FONT intent and takes the first match from a
     * system app. From it, a by0 request is built with the authority, the package, the string
     * "emojicompat-emoji-font" and one certificate set from the package's signatures. Returns null
     * when no provider matches or the signature lookup fails; otherwise dy0 wraps a cy0 over
     * context and the request.
     */
    public static dy0 createEmojiConfig(Context context) {
        // API level 28 and up get an eg0, older levels a va. Both are called through
        // g(packageManager, packageName) to obtain the signatures.
        va signatureHelper = Build.VERSION.SDK_INT >= 28 ? new eg0((byte) 23) : new va((byte) 23);
        PackageManager packageManager = context.getPackageManager();
        ln1.k(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        dy0 noConfig;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Results without providerInfo are skipped. A provider whose applicationInfo is null
            // or lacks flag bit 1 is passed over, and the loop keeps scanning.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        by0 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.g(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // Each signature's bytes become one list entry. singletonList wraps the list as a
                // single set, so all of the package's signatures sit in one list.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new by0(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new dy0(new cy0(context, fontRequest)) : noConfig;
    }

    /**
     * Builds xt2 from the composer's effect context. homeScreen stores the result on the first
     * pass, so later passes reuse that first scope.
     */
    public static final ka0 createCompositionScope(ComposerHolder composer) {
        kotlin.coroutines.CoroutineContext parentContext = composer.recomposer.effectContext;
        return new xt2(parentContext);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and thrown leaves as is, whether checked or
        // not. The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats the path as ended, although the method never returns.
        throw (T) thrown;
    }

    /** kotlinx.serialization-json's jsonCachedSerialNames(): the names the descriptor's elements have in JSON. */
    public static java.util.Set jsonNames(TagSet descriptor) {
        // Unlike cachedSerialNames, a LinkedHashSet keeps the elements in index order, and iw
        // descriptors get no shortcut. A duplicate name keeps the position of its first
        // occurrence.
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.elementName(i));
        }
        return names;
    }

    /** kotlin.io's closeFinally: closes, adding a failure of close to cause's suppressed ones. */
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) {
        // Delegates to CloseUtils.closeFinally, not to this class's closeFinally, although both
        // take the same arguments.
        CloseUtils.closeFinally(closeable, cause);
    }
}
