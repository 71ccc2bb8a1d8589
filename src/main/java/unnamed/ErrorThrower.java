/*
 * Static helpers that each build one exception and throw it, mostly from a message string joined
 * to one or more values, so a caller can end a branch with a single call. The same class is a
 * do-nothing cancel handle: cancel has no effect and isCancelled reports false. INSTANCE is the
 * shared handle with kind 0. Two helpers pass checked exceptions through rethrow so they can throw
 * them without declaring them.
 */
package unnamed;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

public final class ErrorThrower implements Cancelable, CancelHandle, InputTransform {
    /**
     * Shared instance; ImageLoaderOptions folds its hash and text into its own.
     */
    public static final ErrorThrower INSTANCE = new ErrorThrower((byte) 0);
    public final byte kind;

    public ErrorThrower(byte b) {
        this.kind = b;
    }

    public static void throwAppException(Object obj, String str) throws AppException {
        // The message puts the string before the value, so throwAppException(42, "id=") yields
        // "id=42".
        throw new AppException(str + obj);
    }

    public static void throwEof(String str, long j, Object obj, long j2) throws EOFException {
        // The pieces are joined without separators, so ("need ", 8, " got ", 3) gives "need 8 got
        // 3".
        throw new EOFException(str + j + obj + j2);
    }

    public static void throwFileNotFound(Object obj, String str) {
        // FileNotFoundException is checked but not declared here; rethrow raises it unchanged, and
        // the outer throw only satisfies the compiler because rethrow never returns.
        throw ErrorThrower.<RuntimeException>rethrow(new FileNotFoundException(str + obj));
    }

    public static void throwFragment(Object obj, Object obj2) {
        // Appends both values directly after "Fragment ", so any spacing between them must come
        // from the values themselves.
        throw new FragmentException("Fragment " + obj + obj2);
    }

    public static void throwIllegalArgumentConcat(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgumentDetails(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgumentWithInt(String str, int i) {
        throw new IllegalArgumentException(str + i);
    }

    public static void throwIllegalArgumentWithValue(long j, String str) {
        throw new IllegalArgumentException(str + j);
    }

    public static void throwInvalidKey(String str) throws InvalidKeyException {
        throw new InvalidKeyException(str);
    }

    public static void throwInvalidKeyCause(Throwable th) throws InvalidKeyException {
        throw new InvalidKeyException(th);
    }

    public static void throwInvalidKeyMessage(Object obj, String str) throws InvalidKeyException {
        throw new InvalidKeyException(str + obj);
    }

    public static void throwInvalidKeySpec(Object obj, String str) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(str + obj);
    }

    public static void throwInvalidKeySpecMessage(String str) {
        throw ErrorThrower.<RuntimeException>rethrow(new InvalidKeySpecException(str));
    }

    public static void throwInvalidParameterSpec(Object obj, String str) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(str + obj);
    }

    public static void throwIoConversion(Object obj, Exception exc) {
        throw new CodecException("IOException converting stream to byte array: " + obj, exc, (byte) 0);
    }

    public static void throwIoWithMessage(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    public static void throwUnsupported() {
        // Called from branches that have no valid case, such as a walk direction with an ordinal
        // other than 0 or 1 in FileTreeWalker.
        throw new UnexpectedBranchException(0);
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler accepts the throw;
        // the cast is erased at run time and the original checked exception propagates as it is.
        throw (T) thrown;
    }
}
