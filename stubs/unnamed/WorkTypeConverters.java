// Stand-in for androidx.work.impl.model.WorkTypeConverters, renamed in the app: each converter hands
// on to the real one and gives its result under the app's names.
package unnamed;

import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkState toState(int value) {
        return WorkState.valueOf(androidx.work.impl.model.WorkTypeConverters.intToState(value).name());
    }

    public static BackoffMode toBackoffPolicy(int value) {
        return BackoffMode.valueOf(androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value).name());
    }

    public static QuotaPolicy toOutOfQuotaPolicy(int value) {
        return QuotaPolicy.valueOf(androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value).name());
    }

    public static NetworkKind toNetworkType(int value) {
        return NetworkKind.valueOf(androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value).name());
    }

    public static NetworkRequestData toNetworkRequest(byte[] bytes) {
        return new NetworkRequestData(androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        return new LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
