/*
 * Runs one of nine small suspend-style bodies chosen by classId: a backup lookup, a job swap, a
 * record search, a mapping over a list, a blocking call, two response edits and a sticker file
 * conversion. A caller enters through h, which builds a fresh instance with p for the given
 * receiver and continuation and runs its body at once through s with the unit value. p decides
 * which subject the new instance holds: the receiver in some cases, this instance's own subject in
 * others. s reads subject and captured without writing them, and rethrows any failure as the same
 * object.
 */
package unnamed;

import android.graphics.Bitmap;

import com.jalvelix.tikstik.media.NativeCodec;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class TaskContinuation extends AbstractTypedValue implements SuspendFunction2 {
    public final byte classId;
    /**
     * Not final because the two-argument constructor leaves it unset, and p assigns the receiver
     * to it afterwards for cases 2, 3, 5, 6 and 7.
     */
    public Object subject;
    /**
     * The value fixed at construction that the body pairs with subject; its type depends on
     * classId, as the casts in p show.
     */
    public final Object captured;

    public TaskContinuation(Object subject, Object captured, Continuation2 continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Leaves subject null; p fills it in straight after construction.
     */
    public TaskContinuation(Object captured, Continuation2 continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        byte classId = this.classId;
        ir3 unit = ir3.a;
        // Each case casts the receiver to the type its body expects and delegates to a fresh
        // instance from p. Case 1 discards the body's result and returns unit, and the other cases
        // return whatever s produces.
        switch (classId) {
            case 0: {
                ka0 scope = (ka0) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, scope)).s(unit);
            }
            case 1: {
                ka0 scope = (ka0) receiver;
                ((TaskContinuation) p((Continuation2) continuation, scope)).s(unit);
                return unit;
            }
            case 2: {
                ka0 scope = (ka0) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, scope)).s(unit);
            }
            case 3: {
                List list = (List) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, list)).s(unit);
            }
            case 4: {
                ka0 scope = (ka0) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, scope)).s(unit);
            }
            case 5: {
                ka0 scope = (ka0) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, scope)).s(unit);
            }
            case 6: {
                SyncResponse response = (SyncResponse) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, response)).s(unit);
            }
            case 7: {
                SyncResponse response = (SyncResponse) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, response)).s(unit);
            }
            default: {
                ka0 scope = (ka0) receiver;
                return ((TaskContinuation) p((Continuation2) continuation, scope)).s(unit);
            }
        }
    }

    @Override
    public final Continuation2 p(Continuation2 continuation, Object value) {
        byte classId = this.classId;
        Object captured = this.captured;
        // Cases 0, 1, 4 and the default copy this instance's subject into the new one, so the
        // instance must already have a subject set. Cases 2, 3, 5, 6 and 7 take value, the
        // receiver passed in by h, as the new subject.
        switch (classId) {
            case 0:
                return new TaskContinuation((BackupManager) this.subject, (DriveClient) captured, continuation, (byte) 0);
            case 1:
                return new TaskContinuation((CancelCheck) this.subject, (CancelCheck) captured, continuation, (byte) 1);
            case 2: {
                TaskContinuation next = new TaskContinuation((BlockingBox) captured, continuation, (byte) 2);
                next.subject = value;
                return next;
            }
            case 3: {
                TaskContinuation next = new TaskContinuation((FileRecord) captured, continuation, (byte) 3);
                next.subject = value;
                return next;
            }
            case 4:
                return new TaskContinuation((List) this.subject, (SuspendFunction1) captured, continuation, (byte) 4);
            case 5: {
                TaskContinuation next = new TaskContinuation((CancelCheck) captured, continuation, (byte) 5);
                next.subject = value;
                return next;
            }
            case 6: {
                TaskContinuation next = new TaskContinuation((String) captured, continuation, (byte) 6);
                next.subject = value;
                return next;
            }
            case 7: {
                TaskContinuation next = new TaskContinuation((Selection) captured, continuation, (byte) 7);
                next.subject = value;
                return next;
            }
            default:
                return new TaskContinuation((SecondaryFileStore) this.subject, (FileRecord) captured, continuation, (byte) 8);
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            byte classId = this.classId;
            boolean matched = false;
            int frames = 1;
            String trimmedName = null;
            Object output = null;
            Object captured = this.captured;
            switch (classId) {
                case 0: {
                    nm1.c0(result);
                    BackupManager manager = (BackupManager) this.subject;
                    DriveClient client = (DriveClient) captured;
                    ArrayList entries = client.listFiles();
                    BackupConfig config = BackupManager.CONFIG;
                    // findLatest picks an entry from the freshly listed files; when it finds none,
                    // null is returned, because output is still null here.
                    BackupEntry entry = manager.findLatest(client, entries);
                    return entry != null ? (Manifest) entry.manifest : output;
                }
                // Calls the subject check and then the captured one, in that order, and returns
                // unit; if the first throws, the second never runs.
                case 1: {
                    nm1.c0(result);
                    ((CancelCheck) this.subject).call();
                    ((CancelCheck) captured).call();
                    return ir3.a;
                }
                case 2: {
                    nm1.c0(result);
                    ka0 scope = (ka0) this.subject;
                    BlockingBox box = (BlockingBox) captured;
                    // Detaches the currently active job, if there is one, and builds the new job
                    // from scope with a JobSwap that holds that previous job and the box.
                    wi1 previous = (wi1) box.activeJob.getAndSet(null);
                    AtomicReference activeJob = box.activeJob;
                    fa3 job = BaseValueNode.createStateFlowDefaults(scope, null, null, new JobSwap(previous, box, null, (byte) 1), 3);
                    // Publishes the new job only if the slot is still empty. Success returns true,
                    // and if another job was stored in the meantime it returns false and leaves
                    // that job in place. The loop repeats only when the compare fails but the slot
                    // reads empty again.
                    while (true) {
                        if (activeJob.compareAndSet(null, job)) {
                            matched = true;
                        } else if (activeJob.get() == null) {
                            continue;
                        }
                        return matched;
                    }
                }
                case 3: {
                    List records = (List) this.subject;
                    nm1.c0(result);
                    FileRecord record = (FileRecord) captured;
                    // Linear search by id: returns true at the first record whose id equals the
                    // captured record's id, and false for an empty list or when nothing matches.
                    if (records == null || !records.isEmpty()) {
                        Iterator iterator = records.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return matched;
                            }
                        } while (!Strings.isEqual(((FileRecord) iterator.next()).id, record.id));
                        matched = true;
                    }
                    return matched;
                }
                case 4: {
                    nm1.c0(result);
                    Iterable items = (List) this.subject;
                    SuspendFunction1 transform = (SuspendFunction1) captured;
                    ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOr(items, 10));
                    for (Object item : items) {
                        Context2 context = this.context;
                        context.getClass();
                        // checkActive is called on the context before each item is transformed,
                        // and results are added in iteration order.
                        Preconditions.checkActive(context);
                        mapped.add(transform.apply(item));
                    }
                    return mapped;
                }
                case 5: {
                    ka0 scope = (ka0) this.subject;
                    nm1.c0(result);
                    Context2 context = scope.l();
                    CancelCheck block = (CancelCheck) captured;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers state as a cancel handler on the job of the scope's context
                        // before block runs, so cancellation of that job is linked to this
                        // blocking call while it is in progress.
                        InterruptState state = new InterruptState();
                        state.cancelHandle = Preconditions.registerCancelHandler(Preconditions.jobOf(context), state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptState.stateOffset;
                            // Reads the state word: 0 is swapped for 0 and the code goes on, 2 and
                            // 3 also go on, and any other value goes to invalidState; a failed
                            // swap re-reads the word and retries.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            // block runs once, and release runs whether block returns or throws.
                            try {
                                return block.call();
                            } finally {
                                state.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during block comes out as CancellationException, with the
                        // InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 6: {
                    SyncResponse response = (SyncResponse) this.subject;
                    nm1.c0(result);
                    String rawName = (String) captured;
                    // trimmedName stays null unless the raw name is non-null and still non-empty
                    // after trimText and truncate with limit 60.
                    if (rawName != null) {
                        String trimmed = StringOps.trimText(rawName).toString();
                        if (trimmed != null) {
                            String shortened = StringOps.truncate(trimmed, 60);
                            if (shortened.length() != 0) {
                                trimmedName = shortened;
                                output = trimmedName;
                            }
                        }
                    }
                    // The result is built through SyncResponse.copy from the response, with
                    // trimmedName as the name argument.
                    return SyncResponse.copy(response, trimmedName, null, null, null, null, 123);
                }
                case 7: {
                    SyncResponse response = (SyncResponse) this.subject;
                    nm1.c0(result);
                    // Same pattern as case 6, but it passes the captured Selection to copy instead
                    // of a name.
                    return SyncResponse.copy(response, null, (Selection) captured, null, null, null, 119);
                }
                default: {
                    nm1.c0(result);
                    FileLocks storage = ((SecondaryFileStore) this.subject).storage;
                    FileRecord record = (FileRecord) captured;
                    // The cache file is the result: if it already exists it is returned at once,
                    // and the source is neither read nor converted.
                    File file = storage.cacheFile(record.id);
                    if (!file.exists()) {
                        byte[] bytes = Bitmaps.readBytes(storage.openSource(record.id, record.source));
                        boolean animated = record.animated;
                        ImageConfig config = WhatsappRules.DEFAULT_CONFIG;
                        int maxBytes;
                        if (animated) {
                            // Animated stickers get a cap of 512000 bytes (500 KiB) and still ones
                            // a cap of 102400 bytes (100 KiB); the cap is passed to the native
                            // encoder.
                            maxBytes = 512000;
                        } else {
                            maxBytes = 102400;
                        }
                        ImageInfo info = PairingNotificationUtils.readImageSize(bytes);
                        ImageFormat format = info.format;
                        // Conversion happens only when the source bytes fail meetsRules; bytes
                        // that already pass are written unchanged.
                        if (!WhatsappRules.meetsRules(bytes, animated)) {
                            if (format != ImageFormat.WEBP && format != ImageFormat.GIF) {
                                // Formats other than WebP and GIF are handled as stills: they are
                                // decoded, converted to pixels and re-encoded under the byte cap,
                                // and a null bitmap ends the call with IOException.
                                Bitmap bitmap = Bitmaps.decode(1024, bytes);
                                if (bitmap == null) {
                                    throw new IOException("undecodable " + format);
                                }
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                bytes = NativeCodec.stillToWhatsApp(Bitmaps.toPixels(bitmap), width, height, maxBytes);
                            } else {
                                int durationMs = info.durationMs;
                                int frameCount = info.frameCount;
                                // Frame count: clips of at most 10000 ms keep their own frame
                                // count, and longer clips scale it to a 10000 ms share. For
                                // example, 300 frames over 20000 ms gives 300*10000/20000 = 150,
                                // while 1 frame over 20000 ms gives 0, so frames keeps its
                                // starting value of 1.
                                if (durationMs <= 10000 || (frameCount = (int) (frameCount * 10000L / durationMs)) >= 1) {
                                    frames = frameCount;
                                }
                                bytes = NativeCodec.toWhatsApp(bytes, frames, maxBytes);
                            }
                        }
                        // Checks the final bytes again. If they still fail, nothing is written and
                        // null is returned, so the cache file stays absent and a later call
                        // converts again.
                        if (!WhatsappRules.meetsRules(bytes, animated)) {
                            Log2.warn("output breaks whatsapp rules");
                            return output;
                        }
                        storage.getClass();
                        // Because writing happens only after the check, a file written here always
                        // holds bytes that passed meetsRules.
                        JsonStrings.writeBytes(file, bytes);
                    }
                    output = file;
                    return output;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic throws T is inferred as an unchecked type at the call site, which lets s rethrow
     * checked exceptions without declaring them. The cast is erased, so thrown leaves unchanged,
     * and the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
