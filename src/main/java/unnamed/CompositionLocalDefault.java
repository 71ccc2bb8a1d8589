/*
 * Supplies a default value for one of many lazily read slots, with the kind byte choosing the
 * case. Some cases throw because a local was not provided, and some return null, Unit or a newly
 * built fixed object. Two cases reach SQLiteDatabase internals by reflection. check simply calls
 * invoke, so both interfaces give the same result, and nothing is cached here.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.jalvelix.tikstik.ui.info.InfoPage;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class CompositionLocalDefault implements CancelCheck {
    /**
     * Selects the case in invoke; any value other than 0 to 28 falls into the default branch.
     */
    public final byte kind;

    public CompositionLocalDefault(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // Reports the missing local, and the following throw null guarantees this case
                // ends in a throw.
                UiLocals.missingLocal("LocalFontLoader");
                throw null;
            case 1:
                UiLocals.missingLocal("LocalHapticFeedback");
                throw null;
            case 2:
                UiLocals.missingLocal("LocalInputManager");
                throw null;
            case 3:
                UiLocals.missingLocal("LocalLayoutDirection");
                throw null;
            case 4:
                UiLocals.missingLocal("LocalProvidableLocaleList");
                throw null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                UiLocals.missingLocal("LocalTextToolbar");
                throw null;
            case 8:
                UiLocals.missingLocal("LocalUriHandler");
                throw null;
            case 9:
                RuntimeChecks.failUnexpected("Unexpected call to default provider");
                // The unexpected-call report is followed by an explicit throw, so this case never
                // returns.
                throw new ProviderError(false);
            case 10:
                return new RouteDestination("com.jalvelix.tikstik.ui.nav.ConnectDestination", ConnectDestination.INSTANCE, new Annotation[0]);
            case 11:
                return RuntimeHelpers.mutableState(Boolean.FALSE);
            case 12:
                return Boolean.TRUE;
            case 13:
                // Returns the hidden getThreadSession method made accessible, or null if the
                // lookup or setAccessible throws.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 14:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the thread-session method's return type. It yields
                    // null if that method is absent or if any step throws.
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 15:
                return new RouteDestination("com.jalvelix.tikstik.ui.nav.HomeDestination", HomeDestination.INSTANCE, new Annotation[0]);
            case 16:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17: {
                LocalKey contentLocal = ContentLocals.local;
                return DefaultValues.DEFAULT;
            }
            case 18:
                InfoPage[] values = InfoPage.values();
                return new AppDefinition("com.jalvelix.tikstik.ui.info.InfoPage", values);
            case 19:
                return null;
            case 20:
                // A minimum size of 48 units.
                return new MinimumSize(48.0f);
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return new ViewNode(3);
            case 24:
                return new PositionPair(0, 0);
            case 25:
                return new RangePair(0, 0);
            case 26:
                return null;
            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28: {
                LocalKey providerLocal = ProviderLocals.local;
                return BindingStore.fallbackValue;
            }
            default:
                // Reached for kind 29 and any other value not listed above.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }

    @Override
    public final Object check() {
        return invoke();
    }

    public CompositionLocalDefault(ProviderHost host, byte kind) {
        this.kind = kind;
    }
}
