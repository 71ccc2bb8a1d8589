package unnamed;

/** A permission's state; NOT_CONFIGURED is the ErrorCode PageCacheWriter fails with when storage may not be read. */
public interface PermissionState {
    ErrorCode NOT_CONFIGURED = ErrorCode.NOT_CONFIGURED;
}
