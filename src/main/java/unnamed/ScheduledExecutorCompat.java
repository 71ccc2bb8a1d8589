/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load, and exposes it to callers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
    // Null when the method cannot be looked up.
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable ignored) {
        }
        removeOnCancelPolicyMethod = method;
    }
}
