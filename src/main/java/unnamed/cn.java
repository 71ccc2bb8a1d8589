package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The backup check MainActivity starts each time it comes to the foreground (kind 0): when an
 * account is signed in, a backup is scheduled (the automatic one, which waits and replaces a
 * pending one).
 */
public final class cn implements SuspendFunction2 {
    public final AccountBackupManager backup;
    public final byte kind;

    public cn(AccountBackupManager backup, Continuation continuation, byte kind) {
        this.backup = backup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return backup.backupIfSignedIn((Continuation) continuation);
    }
}
