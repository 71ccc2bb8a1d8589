/*
 * Reads cache files from a device through an AdbShellExecutor. listCacheFiles first runs `ls -d`
 * on the directory and fails with CACHE_DENIED if the output reports "Permission denied";
 * otherwise it runs `find` with `stat` over `*.cnt` files and parses the output into a list.
 * loadEntries and loadChunkedEntries share loadBatched. loadBatched groups items into batches,
 * runs one shell command per batch and slices the combined output by each item's expected size. If
 * a batch's total length is off, it falls back to one command per item.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheFileReader implements CacheReader {
    /**
     * Per-batch item limit used by loadEntries.
     */
    public static final int BATCH_MAX_COUNT = 40;
    /**
     * Per-batch item limit used by loadChunkedEntries.
     */
    public static final int CHUNK_BATCH_MAX_COUNT = 200;
    public final AdbShellExecutor shell;

    static {
        byte[] marker = AdbShellExecutor.EOF_MARKER;
    }

    public CacheFileReader(AdbShellExecutor adbShellExecutor) {
        this.shell = adbShellExecutor;
    }

    // Reads files in batches; if a batch's output size does not add up, each file is read on its own.
    public final LinkedHashMap loadBatched(List list, h11 sizeOf, int maxCount, h11 commandFor) {
        // Keyed by path; insertion order follows list order, and a repeated path keeps only its
        // last bytes.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList batches = new ArrayList();
        long batchBytes = 0;
        for (Object obj : list) {
            // A new batch starts when none exists yet, when the current one holds maxCount items,
            // or when this item would push it past 2,000,000 bytes. For example, with sizes
            // 1,500,000 then 600,000, the second item opens a new batch. An item over the limit
            // still goes in, alone, because batchBytes is reset before it is added.
            if (batches.isEmpty() || ((List) n00.K0(batches)).size() >= maxCount || ((Number) sizeOf.l(obj)).longValue() + batchBytes > 2000000) {
                batches.add(new ArrayList());
                batchBytes = 0;
            }
            ((Collection) n00.K0(batches)).add(obj);
            batchBytes += ((Number) sizeOf.l(obj)).longValue();
        }
        for (Object batchObject : batches) {
            List batch = (List) batchObject;
            // The batch output must be the files' bytes concatenated in batch order for the
            // slicing below to line up.
            byte[] output = this.shell.exec((String) commandFor.l(batch));
            long length = output.length;
            Iterator it = batch.iterator();
            long expectedLength = 0;
            while (it.hasNext()) {
                expectedLength += ((Number) sizeOf.l(it.next())).longValue();
            }
            // Only an exact total lets the output be cut by declared sizes. For example, sizes 10
            // and 5 with 15 bytes give [0,10) and [10,15).
            if (length == expectedLength) {
                int offset = 0;
                for (Object entry : batch) {
                    int size = (int) ((Number) sizeOf.l(entry)).longValue();
                    // Every item must be a CacheFile, in chunked mode too, or this cast fails.
                    CacheFile cacheFile = (CacheFile) entry;
                    int end = size + offset;
                    yw2.w(end, output.length);
                    byte[] copyOfRange = Arrays.copyOfRange(output, offset, end);
                    copyOfRange.getClass();
                    linkedHashMap.put(cacheFile.path, copyOfRange);
                    offset = end;
                }
            } else {
                for (Object entry : batch) {
                    byte[] singleOutput = this.shell.exec((String) commandFor.l(pf0.T(entry)));
                    // An entry whose single read still has the wrong length is left out of the
                    // map, with no error.
                    if (singleOutput.length == ((Number) sizeOf.l(entry)).longValue()) {
                        linkedHashMap.put(((CacheFile) entry).path, singleOutput);
                    }
                }
            }
        }
        return linkedHashMap;
    }

    @Override
    public final Map loadChunkedEntries(int i, ArrayList arrayList) {
        // The chunk size i goes to both the sizer and the command builder, with up to 200 items
        // per batch.
        return loadBatched(arrayList, new ChunkSizer(i), CHUNK_BATCH_MAX_COUNT, new ChunkSizer(i, this));
    }

    @Override
    public final Map loadEntries(List list) {
        list.getClass();
        // Entries are read 40 per batch.
        return loadBatched(list, new Transform((byte) 1), BATCH_MAX_COUNT, new Transform(this));
    }

    @Override
    public final List listCacheFiles(String str) {
        try {
            AdbShellExecutor adbShellExecutor = this.shell;
            str.getClass();
            byte[] marker = AdbShellExecutor.EOF_MARKER;
            StringBuilder sb = new StringBuilder("ls -d ");
            sb.append(JsonStrings.quote(str));
            // Stderr is merged into stdout so that a permission error shows up in the text checked
            // below.
            sb.append(" 2>&1");
            String lsCommand = sb.toString();
            Charset charset = py.a;
            if (StringSearch.contains(new String(adbShellExecutor.exec(lsCommand), charset), "Permission denied", false)) {
                throw new PermissionException(ErrorCode.CACHE_DENIED);
            }
            StringBuilder findCommand = new StringBuilder("find ");
            findCommand.append(JsonStrings.quote(str));
            // Lists only regular files named *.cnt. stat prints size, modification time and name
            // for each, and errors are discarded.
            findCommand.append(" -type f -name '*.cnt' -exec stat -c '%s %Y %n' {} + 2>/dev/null");
            return FlowUtils.toList(new nu0(new FileTreeIterable(new StatParser(new String(adbShellExecutor.exec(findCommand.toString()), charset), (byte) 1), new Transform((byte) 3), (byte) 1), false, new Sorter((byte) 13)));
        } catch (Throwable thrown) {
            // Any failure, checked ones included, propagates unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is what gets
        // thrown.
        throw (T) thrown;
    }
}
