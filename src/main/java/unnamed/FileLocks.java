package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's files under one root (originals/, whatsapp/, packs/), with one lock per key so that
 * work on the same key's files runs one at a time.
 */
public final class FileLocks {
    public final File root;
    private final ConcurrentHashMap<String, ReentrantLock> locks = new ConcurrentHashMap<>();

    public FileLocks(File root) {
        this.root = root;
    }

    private File dir(String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    /** A sticker's original, as imported, stored under its id. */
    public File originalFile(String id) {
        return new File(dir("originals"), id);
    }

    /** A sticker's WhatsApp copy. */
    public File fileFor(String packId) {
        return trayFile(packId);
    }

    public File openSource(String id, String source) {
        return originalFile(id);
    }

    public File cacheFile(String id) {
        return new File(dir("whatsapp"), id + ".webp");
    }

    /** The WhatsApp copy served for a pack's sticker name (the sticker id). */
    public File stickerFile(String name) {
        return cacheFile(name);
    }

    public File directoryFor(String packId) {
        File dir = new File(dir("packs"), packId);
        dir.mkdirs();
        return dir;
    }

    public File trayFile(String packId) {
        return new File(directoryFor(packId), "tray.png");
    }

    /** Takes key's current lock, trying again if the one taken was forgotten meanwhile. */
    private ReentrantLock acquire(String key) {
        while (true) {
            ReentrantLock lock = locks.computeIfAbsent(key, k -> new ReentrantLock());
            lock.lock();
            if (locks.get(key) == lock) return lock;
            lock.unlock();
        }
    }

    /** Runs block while holding key's lock. */
    public <T> T withLock(String key, Function0<T> block) {
        ReentrantLock lock = acquire(key);
        try {
            return block.invoke();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Deletes the pack directory of key under key's lock and forgets the lock. The lock is returned
     * still held; the caller hands it to release when it is done with the key.
     */
    public ReentrantLock remove(String key) {
        ReentrantLock lock = acquire(key);
        FilesKt.deleteRecursively(new File(new File(root, "packs"), key));
        locks.remove(key, lock);
        return lock;
    }

    public static void release(ReentrantLock lock) {
        lock.unlock();
    }
}
