package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;
import android.window.BackEvent;

import androidx.core.graphics.drawable.IconCompat;

import com.jalvelix.tikstik.MainActivity;
import com.jalvelix.tikstik.R;
import com.jalvelix.tikstik.access.PairingService;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Declared abstract and given only static methods, so it is never instantiated and keeps no state
 * of its own.
 */
public abstract class PairingNotificationUtils {
    /**
     * Posts nothing and reports nothing unless the app may post: on API 33 and later the runtime
     * POST_NOTIFICATIONS permission must be granted (0 is PackageManager.PERMISSION_GRANTED), and
     * notifications must be enabled for the app as a whole. Callers get no signal whether the
     * notification was shown, suppressed or dropped.
     */
    public static void postPairingNotification(Context context, Notification notification) {
        if ((Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                && NotificationPoster.from(context).areNotificationsEnabled()) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                // Only the pairing_code channel is checked, whatever channel the given
                // notification actually targets; a channel that does not exist yet (null) does not
                // block posting.
                NotificationChannel notificationChannel = systemService.getNotificationChannel("pairing_code");
                // A channel muted by the user suppresses the notification
                if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                    return;
                }
            }
            // A SecurityException from posting is swallowed, so a permission revoked between the
            // check above and this call only drops the notification instead of crashing the
            // caller.
            try {
                NotificationPoster.from(context).post(notification);
            } catch (SecurityException e) {}
        }
    }

    /** readImageInfo under the name BackgroundWorkCoroutine and TaskContinuation call it by. */
    public static ImageInfo readImageSize(byte[] bytes) {
        return readImageInfo(bytes);
    }

    /**
     * Sniffs the format from the leading bytes in the order WebP, GIF, PNG, JPEG and reads only
     * header fields, never decoding pixels. Width and height are null when they cannot be found,
     * and a non-animated result always reports one frame with zero duration. A null array throws
     * NullPointerException from the getClass call before any parsing starts.
     */
    public static ImageInfo readImageInfo(byte[] bytes) {
        bytes.getClass();
        if (ImageBytes.isWebp(bytes)) {
            // Walks the RIFF chunks of the WebP file; the reads below treat each header's offset
            // as the start of that chunk's payload and its size as the payload length, which the
            // minimum-size checks guard.
            ChunkIterator chunks = SequenceUtils.iteratorOf((Callback2) ImageBytes.chunkSequence(7, bytes).block);
            Integer width = null;
            Integer height = null;
            int animated = 0;
            int frameCount = 0;
            int duration = 0;
            while (chunks.hasNext()) {
                ChunkHeader chunk = (ChunkHeader) chunks.next();
                int offset = chunk.offset;
                int size = chunk.size;
                String type = chunk.type;
                // Each case value is the Java String hash of a four-character chunk name; for
                // example "ANMF" hashes to 65·31³ + 78·31² + 77·31 + 70 = 2013830. The equals
                // check inside each case rules out a different name that happens to share the
                // hash.
                switch (type.hashCode()) {
                    case 2013830:
                        {
                            // ANMF chunks shorter than 16 bytes are skipped without being counted
                            // as frames. The frame duration is the 24-bit little-endian field 12
                            // bytes into the frame payload, in milliseconds.
                            if (!type.equals("ANMF") || size < 16) {
                                continue;
                            }
                            frameCount++;
                            offset += 12;
                            int frameDuration = ImageBytes.readUInt24Le(offset, bytes);
                            // Very short frame durations are treated as 100 ms
                            if (frameDuration < 11) {
                                frameDuration = 100;
                            }
                            // Worked example: three frames with stored durations 5, 40 and 0 ms
                            // add up to 100 + 40 + 100 = 240 ms of total duration.
                            duration = frameDuration + duration;
                            continue;
                        }
                    case 2640674:
                        // Only the first VP8 or VP8L chunk sets the size, because width != null
                        // skips later ones, whereas a VP8X chunk below overwrites width and height
                        // unconditionally.
                        if (!type.equals("VP8 ") || width != null || size < 10) {
                            continue;
                        }
                        // The lossy frame header stores width at payload offset 6 and height at
                        // offset 8 as 16-bit little-endian values whose top two bits are a scale
                        // field, so masking with 0x3fff keeps the 14-bit size; bytes 0x80 0x02
                        // give 0x0280 = 640.
                        width = ImageBytes.readUInt16Le(offset + 6, bytes) & 0x3fff;
                        offset += 8;
                        height = ImageBytes.readUInt16Le(offset, bytes) & 0x3fff;
                        continue;
                    case 2640718:
                        {
                            if (!type.equals("VP8L") || width != null || size < 5) {
                                continue;
                            }
                            // Skips the one-byte lossless signature; the next 32-bit little-endian
                            // word packs width minus one in bits 0–13 and height minus one in bits
                            // 14–27, so a stored 99 yields a width of 100.
                            offset++;
                            int packed = ImageBytes.readInt32Le(offset, bytes);
                            width = (packed & 0x3fff) + 1;
                            height = (packed >> 14 & 0x3fff) + 1;
                            continue;
                        }
                    case 2640730:
                        if (!type.equals("VP8X") || size < 10) {
                            continue;
                        }
                        // Bit 1 of the VP8X flags byte marks an animated file. Canvas width and
                        // height, each minus one, are 24-bit little-endian values at payload
                        // offsets 4 and 7, so a stored 0 means a size of 1.
                        animated = (bytes[offset] & 2) != 0 ? 1 : 0;
                        width = ImageBytes.readUInt24Le(offset + 4, bytes) + 1;
                        offset += 7;
                        height = ImageBytes.readUInt24Le(offset, bytes) + 1;
                        continue;
                    default:
                        continue;
                }
            }
            ImageType format = ImageType.WEBP;
            // An animated result needs both the VP8X animation flag and at least one counted ANMF
            // chunk; if either is missing the file is reported as a still image with one frame and
            // duration 0.
            if (animated != 0 && frameCount > 0) {
                return new ImageInfo(format, width, height, frameCount, duration);
            }
            return new ImageInfo(format, width, height, 1, 0);
        }
        int length = bytes.length;
        // Position 13 is the end of the six-byte GIF signature plus the seven-byte logical screen
        // descriptor, where the optional global color table or the first block begins.
        int position = 13;
        // Data shorter than 13 bytes cannot hold the screen descriptor, so it falls through to the
        // checks for the other formats.
        if (length >= 13 && ImageBytes.readAscii(0, 4, bytes).equals("GIF8")) {
            byte screenFlags = bytes[10];
            // Skip the global color table when present
            if ((screenFlags & 0x80) != 0) {
                // The table holds 2^(N+1) three-byte entries, N being the low three bits of the
                // flags; flags 0xF7 give N = 7, 256 entries and 768 bytes, so scanning starts at
                // 13 + 768 = 781.
                position = 13 + (1 << (screenFlags & 7) + 1) * 3;
            }
            int frameCount = 0;
            int delay = 0;
            int duration = 0;
            // Scans top-level blocks: 0x21 (33) starts an extension and 0x2C (44) an image
            // descriptor; any other byte, the trailer included, reaches the break below and ends
            // the scan.
            while (position < bytes.length) {
                int marker = bytes[position] & 0xff;
                if (marker != 33) {
                    if (marker == 44) {
                        // An image descriptor is ten bytes long; a descriptor cut short by the end
                        // of the data ends the scan without counting that frame.
                        int dataStart = position + 10;
                        if (dataStart <= bytes.length) {
                            frameCount++;
                            // The delay comes from a graphic control extension read before this
                            // image; a frame with no such extension, or with a delay below 11 ms,
                            // counts as 100 ms.
                            if (delay < 11) {
                                delay = 100;
                            }
                            duration = delay + duration;
                            // Byte 9 of the descriptor holds the local flags; a local color table
                            // is skipped with the same 3·2^(N+1) size formula as the global one.
                            position += 9;
                            byte localFlags = bytes[position];
                            if ((localFlags & 0x80) != 0) {
                                dataStart += (1 << (localFlags & 7) + 1) * 3;
                            }
                            // The extra byte skipped here is the LZW minimum code size that
                            // precedes the image data sub-blocks.
                            position = dataStart + 1;
                            // Image data is a chain of length-prefixed sub-blocks ending with a
                            // zero-length block; each step jumps over one length byte plus its
                            // payload, and a chain running past the end simply leaves the loop.
                            while (position < bytes.length) {
                                int blockSize = bytes[position] & 0xff;
                                position += blockSize + 1;
                                if (blockSize == 0) {
                                    break;
                                }
                            }
                            // Resetting the delay keeps one frame's timing from carrying over to a
                            // following frame that has no control extension of its own.
                            delay = 0;
                            continue;
                        }
                    }
                } else {
                    // An extension introducer on the very last byte has no label to read, so it
                    // falls to the break below and ends the scan.
                    int labelPosition = position + 1;
                    if (labelPosition < bytes.length) {
                        // Graphic control extension carries the frame delay in hundredths of a second
                        if ((bytes[labelPosition] & 0xff) == 249 && position + 7 < bytes.length) {
                            // The delay field sits four bytes after the introducer (introducer,
                            // label, block size, packed byte) and is stored in hundredths of a
                            // second, so a stored 5 becomes 50 ms.
                            delay = ImageBytes.readUInt16Le(position + 4, bytes) * 10;
                        }
                        // Skips the introducer and label so the loop below steps over the
                        // extension's sub-blocks, the graphic control block included.
                        position += 2;
                        while (position < bytes.length) {
                            int blockSize = bytes[position] & 0xff;
                            position += blockSize + 1;
                            if (blockSize == 0) {
                                break;
                            }
                        }
                        continue;
                    }
                }
                break;
            }
            // Width and height come from the logical screen descriptor at offsets 6 and 8, not
            // from the individual frame descriptors.
            int screenWidth = ImageBytes.readUInt16Le(6, bytes);
            int screenHeight = ImageBytes.readUInt16Le(8, bytes);
            ImageType format = ImageType.GIF;
            // Only two or more frames count as animation; a single-frame GIF reports one frame and
            // zero duration whatever delay it declares.
            if (frameCount > 1) {
                Integer width = screenWidth;
                Integer height = screenHeight;
                return new ImageInfo(format, width, height, frameCount, duration);
            }
            Integer width = screenWidth;
            Integer height = screenHeight;
            return new ImageInfo(format, width, height, 1, 0);
        }
        // The PNG signature starts with byte 137 followed by "PNG"; 24 bytes cover the signature,
        // the IHDR length and type, and both size fields.
        if (bytes.length >= 24 && (bytes[0] & 0xff) == 137 && ImageBytes.readAscii(1, 3, bytes).equals("PNG")) {
            // Width and height are 32-bit big-endian values at offsets 16 and 20, assembled from
            // two 16-bit halves; bytes 00 00 02 80 at offset 16 give a width of 640.
            Integer width = ImageBytes.readUInt16Be(16, bytes) << 16 | ImageBytes.readUInt16Be(18, bytes);
            int heightHigh = ImageBytes.readUInt16Be(20, bytes) << 16;
            Integer height = ImageBytes.readUInt16Be(22, bytes) | heightHigh;
            ImageType format = ImageType.PNG;
            return new ImageInfo(format, width, height, 1, 0);
        }
        // A JPEG starts with the start-of-image marker 0xFF 0xD8; the scan begins right after it
        // at offset 2 and hops from segment to segment.
        if (bytes.length >= 4 && (bytes[0] & 0xff) == 255 && (bytes[1] & 0xff) == 216) {
            int offset = 2;
            while (true) {
                int segmentEnd = offset + 9;
                int total = bytes.length;
                ImageType format = ImageType.JPEG;
                // Running short of data (fewer than nine bytes left, enough for a frame header) or
                // meeting a byte that is not the 0xFF marker prefix ends the scan as JPEG with
                // unknown size.
                if (segmentEnd > total || (bytes[offset] & 0xff) != 255) {
                    return new ImageInfo(format, null, null, 1, 0);
                }
                int markerOffset = offset + 1;
                int marker = bytes[markerOffset] & 0xff;
                // A run of 0xFF fill bytes is skipped one byte at a time until an actual marker
                // code follows.
                if (marker == 255) {
                    offset = markerOffset;
                    continue;
                }
                // Markers 0x01 and 0xD0–0xD9 (208–217) carry no length field, so they are stepped
                // over by two bytes at the bottom of the loop.
                if (marker != 1 && (208 > marker || marker >= 218)) {
                    // Start-of-frame markers hold the image size
                    if (192 <= marker && marker < 208 && marker != 196 && marker != 200 && marker != 204) {
                        // The frame header holds a big-endian height at offset 5 and width at
                        // offset 7, after two marker bytes, two length bytes and one precision
                        // byte. 0xC4, 0xC8 and 0xCC fall inside the range but are not frame
                        // headers.
                        Integer width = ImageBytes.readUInt16Be(offset + 7, bytes);
                        Integer height = ImageBytes.readUInt16Be(offset + 5, bytes);
                        return new ImageInfo(format, width, height, 1, 0);
                    }
                    // Any other segment is skipped by its big-endian length, which counts the two
                    // length bytes but not the two marker bytes, hence the added 2.
                    offset += ImageBytes.readUInt16Be(offset + 2, bytes) + 2;
                    continue;
                }
                offset += 2;
            }
        }
        // Data matching none of the four signatures is reported as OTHER with no size.
        ImageType format = ImageType.OTHER;
        return new ImageInfo(format, null, null, 1, 0);
    }

    public static TableSchema readTableInfo(Database database, String tableName) {
        database.getClass();
        Cursor2 columnCursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table_info query with no rows, as for a table that does not exist, yields the
            // empty column map rather than an error.
            if (!columnCursor.moveToNext()) {
                columns = MapConstants.EMPTY;
            } else {
                int nameColumn = GeneralHelpers.columnIndex(columnCursor, "name");
                int typeColumn = GeneralHelpers.columnIndex(columnCursor, "type");
                int notNullColumn = GeneralHelpers.columnIndex(columnCursor, "notnull");
                int primaryKeyColumn = GeneralHelpers.columnIndex(columnCursor, "pk");
                int defaultColumn = GeneralHelpers.columnIndex(columnCursor, "dflt_value");
                MapBuilder mapBuilder = new MapBuilder();
                do {
                    String name = columnCursor.getString(nameColumn);
                    String type = columnCursor.getString(typeColumn);
                    boolean notNull = columnCursor.getLong(notNullColumn) != 0L;
                    // Per SQLite's table_info, pk is 0 for columns outside the primary key and
                    // otherwise the column's 1-based position within it.
                    int primaryKeyPosition = (int) columnCursor.getLong(primaryKeyColumn);
                    String defaultValue = columnCursor.isNull(defaultColumn) ? null : columnCursor.getString(defaultColumn);
                    mapBuilder.put(name, new ColumnSchema(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.moveToNext());
                columns = mapBuilder.build();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ItemCodec.closeResource(columnCursor, e);
            }
        }
        ItemCodec.closeResource(columnCursor, null);
        Cursor2 foreignKeyCursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        RecordSet foreignKeys;
        try {
            int idColumn = GeneralHelpers.columnIndex(foreignKeyCursor, "id");
            int seqColumn = GeneralHelpers.columnIndex(foreignKeyCursor, "seq");
            int tableColumn = GeneralHelpers.columnIndex(foreignKeyCursor, "table");
            int onDeleteColumn = GeneralHelpers.columnIndex(foreignKeyCursor, "on_delete");
            int onUpdateColumn = GeneralHelpers.columnIndex(foreignKeyCursor, "on_update");
            // The helper reads every row to collect the per-column from/to pairs and leaves the
            // cursor exhausted, so reset rewinds it for the second pass over the same rows.
            Iterable keyColumns = readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.reset();
            RecordSet recordSet = new RecordSet();
            while (foreignKeyCursor.moveToNext()) {
                // foreign_key_list returns one row per column of each key; only the seq 0 row is
                // acted on, so each key id produces exactly one ForeignKeySchema.
                if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Collects the column pairs of this key id in the order of the sorted list, so
                // fromColumns and toColumns stay aligned index by index.
                for (Object column : keyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    ForeignKeyColumn foreignKeyColumn = (ForeignKeyColumn) item;
                    fromColumns.add(foreignKeyColumn.from);
                    toColumns.add(foreignKeyColumn.to);
                }
                // The referenced table and the on-delete and on-update actions are taken from the
                // seq 0 row; SQLite repeats them on every row of the same key.
                recordSet.add(new ForeignKeySchema(foreignKeyCursor.getString(tableColumn),
                        foreignKeyCursor.getString(onDeleteColumn), foreignKeyCursor.getString(onUpdateColumn), fromColumns,
                        toColumns));
            }
            foreignKeys = VectorIcons.buildSet(recordSet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ItemCodec.closeResource(foreignKeyCursor, e);
            }
        }
        ItemCodec.closeResource(foreignKeyCursor, null);
        Cursor2 indexCursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        RecordSet indices;
        try {
            int nameColumn = GeneralHelpers.columnIndex(indexCursor, "name");
            int originColumn = GeneralHelpers.columnIndex(indexCursor, "origin");
            int uniqueColumn = GeneralHelpers.columnIndex(indexCursor, "unique");
            // When any of these columns is missing from the result, the index set is null rather
            // than an empty set.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                RecordSet recordSet = new RecordSet();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // Only indices created by CREATE INDEX are compared
                    if (!"c".equals(indexCursor.getString(originColumn))) {
                        continue;
                    }
                    IndexSchema index = readIndex(database, indexCursor.getString(nameColumn),
                            indexCursor.getLong(uniqueColumn) == 1L);
                    // One index whose details cannot be read stops the loop and makes the whole
                    // index set null, so a partial set is never returned.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    recordSet.add(index);
                }
                indices = complete ? VectorIcons.buildSet(recordSet) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ItemCodec.closeResource(indexCursor, e);
            }
        }
        ItemCodec.closeResource(indexCursor, null);
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Reads every remaining row of a foreign_key_list cursor into ForeignKeyColumn values and
     * returns them sorted by that type's own ordering. It leaves the cursor past its last row,
     * which is why readTableInfo resets it afterwards.
     */
    public static final List readForeignKeyColumns(Cursor2 cursor) {
        int idColumn = GeneralHelpers.columnIndex(cursor, "id");
        int seqColumn = GeneralHelpers.columnIndex(cursor, "seq");
        int fromColumn = GeneralHelpers.columnIndex(cursor, "from");
        int toColumn = GeneralHelpers.columnIndex(cursor, "to");
        MutableRows rows = NodeUtils.newMutableList();
        while (cursor.moveToNext()) {
            int id = (int) cursor.getLong(idColumn);
            int sequence = (int) cursor.getLong(seqColumn);
            String from = cursor.getString(fromColumn);
            String to = cursor.getString(toColumn);
            rows.add(new ForeignKeyColumn(from, id, to, sequence));
        }
        return CollectionOps.sorted(NodeUtils.buildList(rows));
    }

    /**
     * Returns the index's key column names and their ASC/DESC orders from index_xinfo, or null
     * when the result lacks any expected column. Rows go into two maps keyed by seqno; each map's
     * entries are sorted with its own comparator and then reduced to their values, so the two
     * lists are built independently. The cursor is closed on both the normal and the failure path.
     */
    public static final IndexSchema readIndex(Database database, String indexName, boolean unique) {
        Cursor2 cursor = database.query("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexSchema index;
        try {
            int seqnoColumn = GeneralHelpers.columnIndex(cursor, "seqno");
            int cidColumn = GeneralHelpers.columnIndex(cursor, "cid");
            int nameColumn = GeneralHelpers.columnIndex(cursor, "name");
            int descColumn = GeneralHelpers.columnIndex(cursor, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                LinkedHashMap names = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    // Negative column ids belong to expressions or the rowid
                    if ((int) cursor.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int sequence = (int) cursor.getLong(seqnoColumn);
                    String name = cursor.getString(nameColumn);
                    // Any positive desc value means descending; 0 means ascending.
                    String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Keying by seqno means a repeated seqno keeps only the last row's name and
                    // order.
                    names.put(sequence, name);
                    orders.put(sequence, order);
                }
                Iterable sortedNames = CollectionOps.sortedWith((Iterable) names.entrySet(), new Comparators((byte) 23));
                // The size hint only presizes the list; the loop copies each sorted entry's value
                // in order.
                ArrayList nameList = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    nameList.add((String) entry.getValue());
                }
                List columns = CollectionOps.toList(nameList);
                Iterable sortedOrders = CollectionOps.sortedWith((Iterable) orders.entrySet(), new Comparators((byte) 24));
                ArrayList orderList = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List columnOrders = CollectionOps.toList(orderList);
                index = new IndexSchema(indexName, unique, columns, columnOrders);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ItemCodec.closeResource(cursor, e);
            }
        }
        ItemCodec.closeResource(cursor, null);
        return index;
    }

    /**
     * Creates a RectNode for the view node found from source and links it into the rect manager's
     * per-id registry: the first node for an id is stored directly and later ones are appended at
     * the tail of that id's chain. It then updates the flags of the entry for the node found from
     * source.node, marks the manager dirty, schedules an update and returns the new node.
     */
    public static final RectNode registerRectNode(RectSource source, PackIdentifier listener) {
        ViewNode node = NodeUtils.findNodeOf(source);
        int nodeId = node.id;
        // The owner found for the node must be an AutofillView; any other owner type fails the
        // cast here.
        ViewIds rectManager = ((AutofillView) ViewFinder.requireOwner(node)).getRectManager();
        TreeRoot callbacks = rectManager.callbacks;
        callbacks.getClass();
        IntMap byId = callbacks.byId;
        RectNode created = new RectNode(callbacks, nodeId, source, listener);
        // With no chain stored for this id the new node becomes its head; tail then equals created
        // and the append loop below is skipped.
        Object existing = byId.get(nodeId);
        if (existing == null) {
            byId.set(nodeId, created);
            existing = created;
        }
        RectNode tail = (RectNode) existing;
        if (tail != created) {
            // Append to the end of the chain registered for this node
            while (true) {
                RectNode next = tail.next;
                if (next == null) {
                    break;
                }
                tail = next;
            }
            tail.next = created;
        }
        ViewNode parent = NodeUtils.findNodeOf(source.node);
        // The flag update is skipped when that node's kind is -4.
        if (parent.kind != -4) {
            LongStore rects = rectManager.rects;
            int index = rectManager.indexOf(parent);
            long[] values = (long[]) rects.values;
            int slot = index + 2;
            // The AND clears bits 63 and 60 and the OR sets them again, so the net effect is that
            // both bits end up set while bits 0–59, 61 and 62 are left untouched.
            values[slot] = values[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // The dirty flag is set before the update is scheduled, so the scheduled pass runs with
        // this registration already in place.
        rectManager.dirty = true;
        rectManager.scheduleUpdate();
        return created;
    }

    /**
     * Never returns normally; the void return type lets callers use it as a statement where
     * control must stop.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same pattern as throwIllegalArgument, with IllegalStateException.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same pattern as throwIllegalArgument, with IndexOutOfBoundsException.
     */
    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Lists the element names for every bit set in requiredMask but clear in seenMask, checking
     * all 32 bit positions, and always throws MissingFieldError. Example: seenMask 0b0101 and
     * requiredMask 0b0111 leave missingBits 0b0010, so only element 1 is reported and the singular
     * message is used.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, TagSet descriptor) {
        descriptor.getClass();
        ArrayList missing = new ArrayList<>();
        int missingBits = ~seenMask & requiredMask;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.elementName(index));
            }
            // The unsigned shift keeps a set bit 31 from being copied into higher positions by
            // sign extension, so each position is tested exactly once.
            missingBits >>>= 1;
        }
        String serialName = descriptor.serialName();
        serialName.getClass();
        // With several missing names the list is printed in its toString form, for example [id,
        // name], inside the plural message.
        String message = missing.size() == 1
                ? "Field '" + (String) missing.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldError(message, null, missing, serialName);
    }

    /**
     * Same pattern as throwIllegalArgument, with NoSuchElementException.
     */
    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Reports the whole editor text as extracted content: startOffset 0, partialStartOffset -1,
     * which ExtractedText treats as a full replacement, and partialEndOffset at the text length.
     * Selection start and end come from the packed range. Flags become 1,
     * ExtractedText.FLAG_SINGLE_LINE, only when the text contains no newline.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        extractedText.flags = !TextChecks.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Maps an image source to an ImageDecoder.Source, trying in order a file path, an asset, a
     * seeked file descriptor (API 29 and later), a resource of this package and a byte buffer; it
     * returns null when none applies or the seek fails. Reading the payload under the source lock
     * throws IllegalStateException once the source is closed. Kind 0 carries a file handle as
     * payload, every other kind carries metadata.
     */
    public static final ImageDecoder.Source toImageDecoderSource(ImageSourceHolder source, ContextHolder options,
            boolean requireDirectBuffer) {
        // The file shortcut only applies when the source reports the FILE file system; otherwise,
        // or with no file, the metadata branches below decide.
        if (source.fileSystem() == SourceKind.FILE) {
            FileHandle file;
            switch (source.kind) {
                case 0:
                    // The closed check and the payload read happen under the same lock, so the
                    // payload is never read after the source has been closed.
                    synchronized (source.lock) {
                        if (source.closed) {
                            throw new IllegalStateException("closed");
                        }
                        file = (FileHandle) source.payload;
                        break;
                    }
                default:
                    synchronized (source.lock) {
                        if (source.closed) {
                            throw new IllegalStateException("closed");
                        }
                        // Non-file kinds still fail on a closed source but yield no file, so
                        // control falls through to the metadata branches.
                        file = null;
                        break;
                    }
            }
            if (file != null) {
                return ImageDecoder.createSource(file.toFile());
            }
        }
        Bitmaps metadata;
        switch (source.kind) {
            case 0:
                // Kind 0 carries a file rather than metadata, so none of the branches below match
                // it and the method returns null if the file shortcut did not apply.
                metadata = null;
                break;
            default:
                metadata = (Bitmaps) source.payload;
                break;
        }
        // Assets are opened by file name through the context's AssetManager.
        if (metadata instanceof AssetSource) {
            return ImageDecoder.createSource(options.context.getAssets(), ((AssetSource) metadata).fileName);
        }
        if (metadata instanceof FdSource && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((FdSource) metadata).descriptor;
                // The descriptor is first seeked to the asset's start offset, since an
                // AssetFileDescriptor can begin partway into its file; an errno failure returns
                // null instead of throwing.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new FdCallable(descriptor));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof ResourceSource) {
            ResourceSource resource = (ResourceSource) metadata;
            // A resource from another package is not loaded through this context's resources and
            // ends in the final null.
            if (resource.packageName.equals(options.context.getPackageName())) {
                return ImageDecoder.createSource(options.context.getResources(), resource.resId);
            }
        }
        // Before API 30 a non-direct buffer is refused when requireDirectBuffer is set; on API 30
        // and later, or without that requirement, any buffer is accepted.
        if (metadata instanceof ByteBufferSource
                && (Build.VERSION.SDK_INT >= 30 || !requireDirectBuffer || ((ByteBufferSource) metadata).buffer.isDirect())) {
            return ImageDecoder.createSource(((ByteBufferSource) metadata).buffer);
        }
        return null;
    }

    /**
     * Copies the predictive back gesture fields into a Request; the frame time is read only on API
     * 36 and later and is 0 below that.
     */
    public static final Request toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? GeneralHelpers.frameTimeMillis(backEvent) : 0L;
        return new Request(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Packs the pointer's raw screen coordinates into one long as two float bit patterns, x high
     * and y low; the 0xffffffffL mask stops a negative y's sign extension from overwriting the x
     * half. Example: x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static long rawPosition(MotionEvent motionEvent, int pointerIndex) {
        float rawX = motionEvent.getRawX(pointerIndex);
        float rawY = motionEvent.getRawY(pointerIndex);
        long xBits = Float.floatToRawIntBits(rawX);
        // Packs x into the high and y into the low 32 bits
        return Float.floatToRawIntBits(rawY) & 0xffffffffL | xBits << 32;
    }

    /**
     * Decodes an entry's navigation arguments into an object of the given type: each declared
     * argument name is mapped to its declared type, and the serializer looked up for type reads
     * the bundle through a decoder built from that map.
     */
    public static final Object decodeArguments(SessionEntry entry, TypeToken type) {
        Bundle bundle = entry.arguments();
        if (bundle == null) {
            // An entry without arguments decodes from an empty bundle instead of a null one.
            bundle = LayoutUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        }
        // The LinkedHashMap keeps the iteration order of the destination's argument map.
        Map arguments = entry.destination.argumentMap();
        LinkedHashMap argumentTypes = new LinkedHashMap<>(MapUtilsKt.initialCapacity(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((ValueBox) argument.getValue()).type);
        }
        SerializerRef serializer = SerializerLookup.serializerOf(type);
        PairingArgs decoder = new PairingArgs(bundle, argumentTypes);
        return ((SerializerRef) serializer).deserialize(decoder);
    }

    /**
     * Builds the ongoing, local-only notification on the pairing_wait channel, with one cancel
     * action that starts PairingService with the PAIRING_STOP action.
     */
    public static Notification buildPairingWaitNotification(Context context) {
        NotificationBuilder builder = newNotificationBuilder(context, "pairing_wait");
        builder.setTitle(context.getString(R.string.pair_wait_title));
        builder.setText(context.getString(R.string.pair_wait_text));
        builder.setOngoing();
        builder.localOnly = true;
        String cancelLabel = context.getString(R.string.action_cancel);
        // Request code 3 keeps this PendingIntent apart from the content intent (1) and the code
        // reply (2) built here; 67108864 is PendingIntent.FLAG_IMMUTABLE.
        PendingIntent service = PendingIntent.getService(context, 3,
                new Intent(context, PairingService.class).setAction("com.jalvelix.tikstik.action.PAIRING_STOP"),
                67108864);
        service.getClass();
        builder.addAction(0, service, cancelLabel);
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Shows an image for model through a shared image loader, centered and scaled with FIT unless
     * defaults bit 0x40 selects CROP. The loader lives in a process-wide AtomicReference that may
     * hold nothing, a factory or a loader; the first call replaces whatever is there with a loader
     * and later calls reuse it.
     */
    public static final void asyncImage(Object model, String contentDescription, UiModifier modifier, ComposerHolder composer,
            int changed, int defaults) {
        AlignmentValue alignment = UiConstants.CENTER;
        SharedValue contentScale = (defaults & 0x40) != 0 ? ContentScales.CROP : ContentScales.FIT;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        AtomicReference reference = ImageLoaders.REFERENCE;
        Object current = reference.get();
        ImageLoaderHandle loader;
        if (current instanceof ImageLoaderHandle) {
            loader = (ImageLoaderHandle) current;
        } else {
            loader = null;
        }
        // On each retry the slot is read again; if another thread installed a loader meanwhile
        // that loader wins and the one built here goes unused. A loader built on an earlier pass
        // is reused rather than rebuilt when only the compare-and-set lost.
        if (loader == null) {
            ImageLoaderHandle created = null;
            // Lazily creates the shared loader and publishes it atomically
            publish: while (true) {
                Object stored = reference.get();
                if (stored instanceof ImageLoaderHandle) {
                    loader = (ImageLoaderHandle) stored;
                } else {
                    if (created == null) {
                        // Factory precedence is a factory stored in the reference, then an
                        // application context that is itself a factory, then the default factory;
                        // every path builds with the application context rather than the
                        // composition's context.
                        Context applicationContext = context.getApplicationContext();
                        ImageLoaderFactory factory;
                        if (stored instanceof ImageLoaderFactory) {
                            factory = (ImageLoaderFactory) stored;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            created = factory.newImageLoader(applicationContext);
                        } else {
                            ImageLoaderFactory applicationFactory;
                            if (applicationContext instanceof ImageLoaderFactory) {
                                applicationFactory = (ImageLoaderFactory) applicationContext;
                            } else {
                                applicationFactory = null;
                            }
                            if (applicationFactory != null) {
                                created = applicationFactory.newImageLoader(applicationContext);
                            } else {
                                created = DefaultLoaderFactory.INSTANCE.newImageLoader(applicationContext);
                            }
                        }
                    }
                    loader = created;
                }
                do {
                    if (reference.compareAndSet(stored, loader)) {
                        break publish;
                    }
                } while (reference.get() == stored);
            }
        }
        // The shifts cancel out: the mask finally passed on equals changed & 0x3803F0, keeping the
        // caller's bits 4–9 and 19–21 at their positions.
        int shifted = changed << 3;
        int flags = shifted & 0x1c00000 | (changed & 0x7e | shifted & 0x1c00);
        int flagsShifted = flags >> 3;
        AsyncImages.content(
                new ImageRequestModel(model, (ModelEqualityDelegate) composer.consume(ImageLocals.LOCAL_EQUALITY), loader),
                contentDescription, modifier, ImageTransforms.DEFAULT, alignment, contentScale, composer,
                flags & 0x70 | flagsShifted & 0x380 | 0x380000 & flagsShifted, 0);
    }

    /**
     * Text field composable that resolves default arguments, remembers an interaction state, picks
     * the text color and hands everything to the inner content lambda under a provided
     * selection-color local. It is restartable: dirty bits record which parameters changed, the
     * body is skipped when none did, and a restart block holding the resolved arguments is
     * registered at the end so recomposition can rerun it.
     */
    public static final void textField(String value, Callback1 onValueChange, UiModifier modifier, boolean enabled,
            SettingKey textStyle, Callback2 label, ErrorThrower visualTransformation, KeyboardSettings keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeSpec shape,
            ThemeColors colors, ComposerHolder composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1901501544);
        // Each parameter gets a 3-bit field in dirty, where 2 means unchanged and 4 changed: value
        // in bits 1–3, onValueChange in 4–6 and modifier in 7–9.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int unchangedFlag = 128;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The parameters not compared individually get constant fields OR-ed in whose middle bits
        // read as unchanged under the skip mask, so only the compared parameters can prevent
        // skipping.
        int dirtyAll = dirty | 0x36d96c00;
        int dirty1 = changed1 | 0x36;
        int labelDefault = defaults & 0x1000;
        Callback2 currentLabel;
        if (labelDefault != 0) {
            dirty1 = 12779958;
            currentLabel = label;
        } else if ((changed1 & 0x180) == 0) {
            currentLabel = label;
            dirty1 |= composer.changedInstance(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        int dirty1All = dirty1 | 0x32186c00;
        int dirty2 = 6 | (composer.changed(shape) ? 32 : 16) | (composer.changed(colors) ? 256 : unchangedFlag);
        int resolvedMinLines = 1;
        KeyboardHandlers finalActions;
        ErrorThrower finalTransformation;
        Callback2 finalLabel;
        SettingKey finalStyle;
        int finalMinLines;
        // The body runs when bit 0 is set or any masked 3-bit field differs from 2; 306783378 is
        // 0x12492492, the value 2 in every field that the mask 0x12492493 keeps.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378
                || (dirty1All & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            KeyboardHandlers actions;
            // When bit 0 of changed reports that the caller's defaults hold and the composer has
            // not invalidated them, the defaults group is skipped and the passed values are used;
            // otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalStyle = textStyle;
                actions = keyboardActions;
                resolvedMinLines = minLines;
                finalTransformation = visualTransformation;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                finalStyle = (SettingKey) composer.consume(TextLocals.LOCAL_TEXT_STYLE);
                currentLabel = labelDefault != 0 ? null : currentLabel;
                finalTransformation = VisualTransforms.NONE;
                // In the defaults branch maxLines depends only on singleLine, 1 for a single line
                // and Integer.MAX_VALUE otherwise, and minLines stays 1.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                actions = KeyboardHandlers.DEFAULT;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310051731);
            // The interaction state is created on first composition, when the slot still holds
            // EMPTY, and the same instance is reused on every later recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new MutableState2();
                composer.updateRememberedValue(remembered);
            }
            MutableState2 interactions = (MutableState2) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(1981927842);
            long color = finalStyle.color();
            // An unspecified text color falls back to the state-dependent field color
            if (color == 16L) {
                // The focus state is read only when the style leaves the color unspecified;
                // disabled wins over focus, so a disabled field always uses disabledText.
                boolean focused = (Boolean) StateHelpers.collectFocused(interactions, composer, 0).getValue();
                color = !enabled ? colors.disabledText : focused ? colors.focusedText : colors.unfocusedText;
            }
            composer.endGroup(false);
            // The resolved color is merged on top of finalStyle, so only the color of the incoming
            // style can change here.
            SettingKey mergedStyle = finalStyle.merge(new SettingKey(color, 0L, null, null, 0L, 0, 0L, 16777214));
            ComposeRuntime.provide(ShapeHolder.SELECTION_COLORS.provides(colors.selectionColors),
                    BaseValueNode.rememberLambda(1874034984,
                    new ErrorMessageComposable(currentModifier, colors, value, onValueChange, enabled, mergedStyle,
                            keyboardOptions, finalActions = actions, singleLine, maxLines,
                            finalMinLines = resolvedMinLines, finalTransformation, interactions,
                            finalLabel = currentLabel, shape), composer), composer, 56);
        } else {
            // When skipped, the previous output stays and the incoming arguments are kept
            // unchanged for the restart block.
            composer.skipToGroupEnd();
            finalStyle = textStyle;
            finalTransformation = visualTransformation;
            finalActions = keyboardActions;
            finalLabel = currentLabel;
            finalMinLines = minLines;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values and the original change masks, so a
            // recomposition of this scope re-invokes the function with them.
            scope.block = new TextFieldRestart(value, onValueChange, currentModifier, enabled, finalStyle, finalLabel,
                    finalTransformation, keyboardOptions, finalActions, singleLine, maxLines, finalMinLines, shape, colors,
                    changed, changed1, defaults);
        }
    }

    /**
     * Emits one layout node whose remembered measure policy arranges the text field's slots; each
     * present slot gets its own child box tagged with a layout id (Leading, Trailing, Prefix,
     * Suffix, Hint, TextField, Label, Supporting) for the policy to find. Absent slots still open
     * and close an empty replace group under their own key, keeping the group structure stable
     * when a slot appears or disappears. The container content is emitted first, before any slot.
     */
    public static final void textFieldLayout(Callback2 textField, Callback3 placeholder, Callback2 label, Callback2 leading,
            Callback2 trailing, Callback2 prefix, Callback2 suffix, boolean singleLine, LabelPlacement labelPlacement,
            ProgressProvider labelProgress, Callback1 onLabelMeasured, ComposableContent container, Callback2 supporting,
            Paddings paddings, ComposerHolder composer, int changed, int changed1) {
        AlignmentValue center = UiConstants.CENTER;
        AlignmentValue topStart = UiConstants.TOP_START;
        composer.startRestartGroup(753699262);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int dirty;
        // Each comparison runs only when the caller has not already reported that parameter's
        // state in changed; 4 or 2 then marks changed or unchanged in its 3-bit field.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(labelPlacement) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        // Bit 3 of changed1 selects instance comparison instead of equality for labelProgress.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress)
                    : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onLabelMeasured) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(container) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(supporting) ? 2048 : flag1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Partial | (composer.changed(paddings) ? 16384 : flag8192) : dirty1Partial;
        // The whole layout is skipped when bit 0 is clear and no masked field of dirty or dirty1
        // differs from the unchanged value 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            float minSize = ((LayoutDensity) composer.consume(SizeLocals.MIN_INTERACTIVE_SIZE)).value;
            // Icons are centered in the minimum touch target, leaving this much space on each side
            float iconInset = ((Float.isNaN(minSize) ? 0.0F : minSize) - LayoutUtils.ICON_SIZE) / 2.0F;
            // A NaN minimum size counts as 0, and a negative inset, when the icon is larger than
            // the touch target, is clamped to 0. With a 48 minimum and a 24 icon the inset would
            // be 12.
            if (iconInset < 0.0F) {
                iconInset = 0.0F;
            }
            int progressBits = dirty1 & 0xe;
            // The measure policy is rebuilt when singleLine, onLabelMeasured, labelPlacement,
            // labelProgress or paddings changed, or the computed inset differs from the last one.
            // The non-short-circuit | makes every changed call run, so the composer's recorded
            // values stay in step.
            boolean invalid = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirty1 & 8) != 0 && composer.changed(labelProgress))
                    | (dirty1 & 0xe000) == 16384 | composer.changedFloat(iconInset);
            Object remembered = composer.rememberedValue();
            SharedValue empty = ComposerConstants.EMPTY;
            float inset;
            if (!invalid && remembered != empty) {
                inset = iconInset;
            } else {
                JdHolder created = new JdHolder(onLabelMeasured, singleLine, labelPlacement, labelProgress, paddings,
                        inset = iconInset);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            JdHolder policy = (JdHolder) remembered;
            Direction direction = (Direction) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            int keyHash = NodeUtils.currentCompositeKeyHash(composer);
            CompositionLocalScope locals = composer.currentLocals();
            UiModifier materialized = LayoutUtils.materializeModifier(composer, modifier);
            // The node is created when inserting and reused on recomposition; the key hash is
            // written only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            GeneralHelpers.setUpdate(setPolicy, composer, policy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            GeneralHelpers.setUpdate(setLocals, composer, locals);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateNodeSlot(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            GeneralHelpers.setUpdate(setModifier, composer, materialized);
            // The container goes first so it is the first child; its 3-bit field in dirty1 (bits
            // 7–9) is moved down to bits 1–3.
            container.invoke(composer, dirty1 >> 6 & 0xe);
            LayoutModifiers layoutElement = LayoutModifiers.INSTANCE;
            if (leading != null) {
                composer.startReplaceGroup(2145628269);
                UiModifier leadingModifier = UiScreens.layoutId(modifier, "Leading").then(layoutElement);
                MeasurePolicyHolder boxPolicy = LayoutHelpers.boxMeasure(center, false);
                int boxKeyHash = NodeUtils.currentCompositeKeyHash(composer);
                CompositionLocalScope boxLocals = composer.currentLocals();
                UiModifier boxModifier = LayoutUtils.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                GeneralHelpers.setUpdate(setPolicy, composer, boxPolicy);
                GeneralHelpers.setUpdate(setLocals, composer, boxLocals);
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringUtils.updateNodeSlot(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                GeneralHelpers.setUpdate(setModifier, composer, boxModifier);
                // Each slot lambda receives its own 3-bit field from dirty moved down to bits 1–3,
                // for example leading's bits 13–15 through >> 12.
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2145874285);
                composer.endGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(2145917003);
                UiModifier trailingModifier = UiScreens.layoutId(modifier, "Trailing").then(layoutElement);
                MeasurePolicyHolder boxPolicy = LayoutHelpers.boxMeasure(center, false);
                int boxKeyHash = NodeUtils.currentCompositeKeyHash(composer);
                CompositionLocalScope boxLocals = composer.currentLocals();
                UiModifier boxModifier = LayoutUtils.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                GeneralHelpers.setUpdate(setPolicy, composer, boxPolicy);
                GeneralHelpers.setUpdate(setLocals, composer, boxLocals);
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringUtils.updateNodeSlot(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                GeneralHelpers.setUpdate(setModifier, composer, boxModifier);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2146164941);
                composer.endGroup(false);
            }
            // Start and end paddings are resolved against the current layout direction before any
            // inset is taken off.
            float startPadding = LayoutUtils.startPadding(paddings, direction);
            float endPadding = LayoutUtils.endPadding(paddings, direction);
            // With a leading icon the start padding shrinks by the icon inset, never below 0, and
            // a trailing icon does the same on the end side; start 16 with inset 12 leaves 4.
            if (leading != null) {
                startPadding -= inset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                float reduced = endPadding - inset;
                endPadding = reduced < 0.0F ? 0.0F : reduced;
            }
            if (prefix != null) {
                composer.startReplaceGroup(2146868920);
                // The prefix box carries the start padding itself, keeps 2 units toward the text
                // and gets a minSize of 24; the suffix box below mirrors this on the end side.
                UiModifier prefixModifier = LayoutUtils.padding(SizeModifiers.wrapHeight(
                        SizeModifiers.minSize(UiScreens.layoutId(modifier, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F,
                        2.0F, 0.0F, 10);
                MeasurePolicyHolder boxPolicy = LayoutHelpers.boxMeasure(topStart, false);
                int boxKeyHash = NodeUtils.currentCompositeKeyHash(composer);
                CompositionLocalScope boxLocals = composer.currentLocals();
                UiModifier boxModifier = LayoutUtils.materializeModifier(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                GeneralHelpers.setUpdate(setPolicy, composer, boxPolicy);
                GeneralHelpers.setUpdate(setLocals, composer, boxLocals);
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringUtils.updateNodeSlot(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                GeneralHelpers.setUpdate(setModifier, composer, boxModifier);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2147196621);
                composer.endGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(2147239866);
                UiModifier suffixModifier = LayoutUtils.padding(SizeModifiers.wrapHeight(
                        SizeModifiers.minSize(UiScreens.layoutId(modifier, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F,
                        endPadding, 0.0F, 10);
                MeasurePolicyHolder boxPolicy = LayoutHelpers.boxMeasure(topStart, false);
                int boxKeyHash = NodeUtils.currentCompositeKeyHash(composer);
                CompositionLocalScope boxLocals = composer.currentLocals();
                UiModifier boxModifier = LayoutUtils.materializeModifier(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                GeneralHelpers.setUpdate(setPolicy, composer, boxPolicy);
                GeneralHelpers.setUpdate(setLocals, composer, boxLocals);
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringUtils.updateNodeSlot(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                GeneralHelpers.setUpdate(setModifier, composer, boxModifier);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2147401651);
                composer.endGroup(false);
            }
            // Content padding applies start and end padding only on sides without a prefix or
            // suffix, because those boxes already carry it.
            UiModifier contentPadding = LayoutUtils.padding(SizeModifiers.wrapHeight(SizeModifiers.minSize(modifier, 24.0F,
                    0.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-2147031666);
                // The hint gets the same content padding so it lines up with the typed text; the
                // placeholder's field moves from bits 7–9 to 4–6 because its modifier comes first.
                placeholder.invoke(UiScreens.layoutId(modifier, "Hint").then(contentPadding), composer, dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2146940371);
                composer.endGroup(false);
            }
            UiModifier fieldModifier = UiScreens.layoutId(modifier, "TextField").then(contentPadding);
            MeasurePolicyHolder fieldPolicy = LayoutHelpers.boxMeasure(topStart, true);
            int fieldKeyHash = NodeUtils.currentCompositeKeyHash(composer);
            CompositionLocalScope fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = LayoutUtils.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            GeneralHelpers.setUpdate(setPolicy, composer, fieldPolicy);
            GeneralHelpers.setUpdate(setLocals, composer, fieldLocals);
            if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                StringUtils.updateNodeSlot(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            GeneralHelpers.setUpdate(setModifier, composer, fieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            if (label != null) {
                composer.startReplaceGroup(-2146287790);
                // labelProgress counts as changed when its field reads 4, or when bit 3 requests
                // instance comparison and the instance differs; then the progress wrapper is
                // recreated.
                int progressChanged = progressBits != 4 && ((dirty1 & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = new ConnectionState(labelProgress, (byte) 27);
                    composer.updateRememberedValue(rememberedProgress);
                }
                Callback0 progress = (Callback0) rememberedProgress;
                // The label box is measured through a layout modifier that reads the remembered
                // progress and is wrapped to its content height.
                UiModifier labelModifier = UiScreens.layoutId(SizeModifiers.wrapHeight(
                        ItemCodec.layoutWith(modifier, new LabelModifier(progress, (byte) 3))), "Label").then(modifier);
                MeasurePolicyHolder labelPolicy = LayoutHelpers.boxMeasure(topStart, false);
                int labelKeyHash = NodeUtils.currentCompositeKeyHash(composer);
                CompositionLocalScope labelLocals = composer.currentLocals();
                UiModifier labelMaterialized = LayoutUtils.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                GeneralHelpers.setUpdate(setPolicy, composer, labelPolicy);
                GeneralHelpers.setUpdate(setLocals, composer, labelLocals);
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    StringUtils.updateNodeSlot(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                GeneralHelpers.setUpdate(setModifier, composer, labelMaterialized);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145892819);
                composer.endGroup(false);
            }
            if (supporting != null) {
                composer.startReplaceGroup(-2145844304);
                // Supporting text gets fixed paddings of 16, 4, 16 and 0 and a minSize of 16.
                UiModifier supportingModifier = LayoutUtils.paddingValues(SizeModifiers.wrapHeight(SizeModifiers.minSize(
                        UiScreens.layoutId(modifier, "Supporting"), 16.0F, 0.0F, 2)),
                        new FixedPaddings(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicyHolder supportingPolicy = LayoutHelpers.boxMeasure(topStart, false);
                int supportingKeyHash = NodeUtils.currentCompositeKeyHash(composer);
                CompositionLocalScope supportingLocals = composer.currentLocals();
                UiModifier supportingMaterialized = LayoutUtils.materializeModifier(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                GeneralHelpers.setUpdate(setPolicy, composer, supportingPolicy);
                GeneralHelpers.setUpdate(setLocals, composer, supportingLocals);
                if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), supportingKeyHash)) {
                    StringUtils.updateNodeSlot(supportingKeyHash, composer, supportingKeyHash, setKeyHash);
                }
                GeneralHelpers.setUpdate(setModifier, composer, supportingMaterialized);
                supporting.invoke(composer, dirty1 >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145508915);
                composer.endGroup(false);
            }
            // Closes the outer layout node that was opened before the container.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix, suffix,
                    singleLine, labelPlacement, labelProgress, onLabelMeasured, container, supporting, paddings, changed,
                    changed1);
        }
    }

    /**
     * Screen for one pack: obtains a view model for packId from the current store owner, collects
     * its UI state, runs a launched effect with the current onBack, installs a back handler and,
     * once state exists, renders the content with actions bound to the view model. enabled
     * defaults to true when its default bit is set.
     */
    public static final void packScreen(String packId, Callback0 onBack, boolean enabled, ComposerHolder composer,
            int changed, int defaults) {
        packId.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2068082824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(packId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int changedValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The creation callback is remembered per packId, where a field value of 4 means
            // changed, so a new id builds a new callback.
            int packIdChanged = (dirty & 0xe) != 4 ? 0 : changedValue;
            Object remembered = composer.rememberedValue();
            SharedValue empty = ComposerConstants.EMPTY;
            if (packIdChanged != 0 || remembered == empty) {
                remembered = new ClosureHolder(packId, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Callback1 creationCallback = (Callback1) remembered;
            StoreOwner owner = ViewProviders.current(composer);
            // Without a store owner the problem is reported and the function returns before any
            // view model is created.
            if (owner == null) {
                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = ComposeRuntime.wrapFactory(ViewModelDefaults.defaultFactory(owner), composer);
            ExtrasBag defaultExtras = ViewModelDefaults.defaultExtras(owner);
            defaultExtras.getClass();
            creationCallback.getClass();
            ExtrasBag extras = new MutableExtrasBag(defaultExtras);
            ViewModelCallback callback = new ViewModelCallback(creationCallback, (byte) 0);
            // The creation callback goes into a copy of the owner's default extras under
            // CREATION_CALLBACK, so the defaults themselves are left unchanged.
            extras.map.put(ExtrasKeys.CREATION_CALLBACK, callback);
            // packId is passed along with the class and the extras when the view model is looked
            // up, so different packs can get different instances.
            PackEditor viewModel = (PackEditor) VectorIcons.viewModel(LoadClass.of(PackEditor.class), owner, packId,
                    factory, extras, composer);
            ObservedState uiState = ComposeRuntime.collectAsState(viewModel.uiState, composer);
            // onBack is kept in remembered state, so the effect keyed on the view model can reach
            // the newest onBack.
            StateValue currentOnBack = GeneralHelpers.rememberState(onBack, composer);
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(currentOnBack);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new Work(viewModel, currentOnBack, null, (byte) 29);
                composer.updateRememberedValue(rememberedEffect);
            }
            AppUiHelpers.launchedEffect((Callback2) rememberedEffect, composer, viewModel);
            boolean backDisabled = !enabled;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new ConnectionState(viewModel, (byte) 28);
                composer.updateRememberedValue(rememberedBack);
            }
            AppUiHelpers.backHandler(0, 0, (Callback0) rememberedBack, composer, backDisabled);
            FfValue value = (FfValue) uiState.getValue();
            // Before the first state arrives nothing is drawn; the empty group still keeps the two
            // branches' group keys balanced.
            if (value == null) {
                composer.startReplaceGroup(1050990427);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1050990428);
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeRef = composer.rememberedValue();
                if (closeChanged || closeRef == empty) {
                    // Every bound action is remembered per view model instance, so the lambdas
                    // stay equal across recompositions until the view model changes.
                    closeRef = new ActionRunner(0, viewModel, StateHolder.class, "close", "close()V", 0, (byte) 4);
                    composer.updateRememberedValue(closeRef);
                }
                Callback0 closeAction = (Callback0) (LambdaWrapper) closeRef;
                boolean renameChanged = composer.changedInstance(viewModel);
                Object renameRef = composer.rememberedValue();
                if (renameChanged || renameRef == empty) {
                    renameRef = new ActionAdapter(1, viewModel, StateHolder.class, "rename", "rename(Ljava/lang/String;)V", 0,
                            (byte) 3);
                    composer.updateRememberedValue(renameRef);
                }
                Callback1 renameAction = (Callback1) (LambdaWrapper) renameRef;
                boolean reorderChanged = composer.changedInstance(viewModel);
                Object reorderRef = composer.rememberedValue();
                if (reorderChanged || reorderRef == empty) {
                    reorderRef = new ActionAdapter(1, viewModel, StateHolder.class, "reorder", "reorder(Ljava/util/List;)V", 0,
                            (byte) 4);
                    composer.updateRememberedValue(reorderRef);
                }
                Callback1 reorderAction = (Callback1) (LambdaWrapper) reorderRef;
                boolean removeChanged = composer.changedInstance(viewModel);
                Object removeRef = composer.rememberedValue();
                if (removeChanged || removeRef == empty) {
                    removeRef = new ActionAdapter(1, viewModel, StateHolder.class, "remove", "remove(Ljava/util/Set;)V", 0,
                            (byte) 5);
                    composer.updateRememberedValue(removeRef);
                }
                Callback1 removeAction = (Callback1) (LambdaWrapper) removeRef;
                boolean stickersChanged = composer.changedInstance(viewModel);
                Object stickersRef = composer.rememberedValue();
                if (stickersChanged || stickersRef == empty) {
                    stickersRef = new ActionAdapter(1, viewModel, StateHolder.class, "addStickers",
                            "addStickers(Ljava/util/Set;)V", 0, (byte) 6);
                    composer.updateRememberedValue(stickersRef);
                }
                Callback1 stickerAction = (Callback1) (LambdaWrapper) stickersRef;
                boolean whatsAppChanged = composer.changedInstance(viewModel);
                Object whatsAppRef = composer.rememberedValue();
                if (whatsAppChanged || whatsAppRef == empty) {
                    whatsAppRef = new ActionAdapter(1, viewModel, StateHolder.class, "addToWhatsApp",
                            "addToWhatsApp(Lcom/example/tikstik/whatsapp/WhatsAppApp;)V", 0, (byte) 7);
                    composer.updateRememberedValue(whatsAppRef);
                }
                Callback1 whatsAppAction = (Callback1) (LambdaWrapper) whatsAppRef;
                boolean deleteChanged = composer.changedInstance(viewModel);
                Object deleteRef = composer.rememberedValue();
                if (deleteChanged || deleteRef == empty) {
                    deleteRef = new ActionRunner(0, viewModel, StateHolder.class, "delete", "delete()V", 0, (byte) 5);
                    composer.updateRememberedValue(deleteRef);
                }
                // dirty << 18 & 0xe000000 moves enabled's field from bits 7–9 to bits 25–27, where
                // packContent reads it.
                PackScreens.packContent(value, closeAction, renameAction, reorderAction, removeAction, stickerAction,
                        whatsAppAction, (Callback0) (LambdaWrapper) deleteRef, enabled, composer, dirty << 18 & 0xe000000, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackScreenRestart(packId, onBack, enabled, changed, defaults);
        }
    }

    /**
     * Settings screen: the viewModel argument is used only when the caller's defaults are kept;
     * otherwise one is obtained from the store owner. It starts two launched effects and a
     * disposable effect tied to that view model, builds link openers only for non-blank URLs, and
     * passes state plus remembered actions to the content.
     */
    public static final void settingsScreen(Callback0 onBack, Callback0 onOpenHelp, Callback1 onSelect,
            Callback0 onOpenPairing, ResultOwner viewModel, ComposerHolder composer, int changed) {
        onBack.getClass();
        onOpenHelp.getClass();
        onSelect.getClass();
        onOpenPairing.getClass();
        composer.startRestartGroup(767242912);
        // 0x2000 sets bit 13 of viewModel's field without a comparison, which the skip test
        // expects (9362 is 0x2492), so the view model never prevents skipping; resolvedDirty
        // clears that field afterwards.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenHelp) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onOpenPairing) ? 2048 : 1024)
                | 0x2000;
        ResultOwner currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                StoreOwner owner = ViewProviders.current(composer);
                if (owner == null) {
                    Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeRuntime.wrapFactory(ViewModelDefaults.defaultFactory(owner), composer);
                ExtrasBag extras = ViewModelDefaults.defaultExtras(owner);
                currentViewModel = (ResultOwner) VectorIcons.viewModel(LoadClass.of(ResultOwner.class), owner, null,
                        factory, extras, composer);
                resolvedDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            ObservedState uiState = ComposeRuntime.collectAsState(currentViewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String donateUrl = StringHelpers.string(R.string.donate_url, composer);
            String privacyPolicyUrl = StringHelpers.string(R.string.privacy_policy_url, composer);
            ContractFactory contract = new ContractFactory((byte) 2);
            boolean resultChanged = composer.changedInstance(currentViewModel);
            Object resultRef = composer.rememberedValue();
            SharedValue empty = ComposerConstants.EMPTY;
            if (resultChanged || resultRef == empty) {
                resultRef = new ResultCallback(currentViewModel, (byte) 0);
                composer.updateRememberedValue(resultRef);
            }
            // The launcher's result callback is remembered per view model, so a new view model
            // gets a new callback.
            ActivityLauncher launcher = BaseValueNode.rememberLauncher(contract, (Callback1) resultRef, composer);
            boolean launchChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(launcher);
            Object launchEffect = composer.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new PairingNotificationLambda(currentViewModel, launcher, null, (byte) 13);
                composer.updateRememberedValue(launchEffect);
            }
            // Both launched effects are keyed on the view model, so they restart only when it
            // changes.
            AppUiHelpers.launchedEffect((Callback2) launchEffect, composer, currentViewModel);
            boolean contextChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new SuspendStateMachine(currentViewModel, context, null, (byte) 21);
                composer.updateRememberedValue(contextEffect);
            }
            AppUiHelpers.launchedEffect((Callback2) contextEffect, composer, currentViewModel);
            boolean disposeChanged = composer.changedInstance(currentViewModel);
            Object disposeRef = composer.rememberedValue();
            if (disposeChanged || disposeRef == empty) {
                disposeRef = new ResultCallback(currentViewModel, (byte) 1);
                composer.updateRememberedValue(disposeRef);
            }
            Callback1 disposeEffect = (Callback1) disposeRef;
            // Keyed on the Unit value, the disposable effect is set up when the screen enters
            // composition and disposed when it leaves, not on each recomposition.
            ViewModelDefaults.disposableEffect(UnitValue.INSTANCE, null, disposeEffect, composer, 6);
            SettingsUiState state = (SettingsUiState) uiState.getValue();
            boolean disconnectChanged = composer.changedInstance(currentViewModel);
            Object disconnectRef = composer.rememberedValue();
            if (disconnectChanged || disconnectRef == empty) {
                disconnectRef = new ActionRunner(0, currentViewModel, SettingsUiState.class, "disconnectTikTok",
                        "disconnectTikTok()V", 0, (byte) 12);
                composer.updateRememberedValue(disconnectRef);
            }
            Callback0 disconnectAction = (Callback0) (LambdaWrapper) disconnectRef;
            boolean adapter10Changed = composer.changedInstance(currentViewModel);
            Object adapter10Ref = composer.rememberedValue();
            if (adapter10Changed || adapter10Ref == empty) {
                adapter10Ref = new ActionAdapter(currentViewModel, (byte) 10);
                composer.updateRememberedValue(adapter10Ref);
            }
            Callback1 boundAction10 = (Callback1) (LambdaWrapper) adapter10Ref;
            Callback0 openPrivacyPolicy;
            // A blank URL gives a null action, so no opener exists for it; the empty replace
            // groups keep both branches structurally balanced.
            if (TextChecks.isBlank(privacyPolicyUrl)) {
                composer.startReplaceGroup(-880655523);
                composer.endGroup(false);
                openPrivacyPolicy = null;
            } else {
                composer.startReplaceGroup(-880642967);
                boolean urlChanged = composer.changedInstance(context) | composer.changed(privacyPolicyUrl);
                Object opener = composer.rememberedValue();
                if (urlChanged || opener == empty) {
                    opener = new UrlOpener(context, privacyPolicyUrl, (byte) 0);
                    composer.updateRememberedValue(opener);
                }
                openPrivacyPolicy = (Callback0) opener;
                composer.endGroup(false);
            }
            Callback0 openDonate;
            if (TextChecks.isBlank(donateUrl)) {
                composer.startReplaceGroup(-880513667);
                composer.endGroup(false);
                openDonate = null;
            } else {
                composer.startReplaceGroup(-880501111);
                boolean urlChanged = composer.changedInstance(context) | composer.changed(donateUrl);
                Object opener = composer.rememberedValue();
                if (urlChanged || opener == empty) {
                    opener = new UrlOpener(context, donateUrl, (byte) 1);
                    composer.updateRememberedValue(opener);
                }
                openDonate = (Callback0) opener;
                composer.endGroup(false);
            }
            boolean signInChanged = composer.changedInstance(currentViewModel);
            Object signInRef = composer.rememberedValue();
            if (signInChanged || signInRef == empty) {
                signInRef = new ActionRunner(0, currentViewModel, SettingsUiState.class, "signIn", "signIn()V", 0, (byte) 13);
                composer.updateRememberedValue(signInRef);
            }
            Callback0 signInAction = (Callback0) (LambdaWrapper) signInRef;
            boolean runner14Changed = composer.changedInstance(currentViewModel);
            Object runner14Ref = composer.rememberedValue();
            if (runner14Changed || runner14Ref == empty) {
                runner14Ref = new ActionRunner(currentViewModel, (byte) 14);
                composer.updateRememberedValue(runner14Ref);
            }
            Callback0 boundAction14 = (Callback0) (LambdaWrapper) runner14Ref;
            boolean runner7Changed = composer.changedInstance(currentViewModel);
            Object runner7Ref = composer.rememberedValue();
            if (runner7Changed || runner7Ref == empty) {
                runner7Ref = new ActionRunner(currentViewModel, (byte) 7);
                composer.updateRememberedValue(runner7Ref);
            }
            Callback0 boundAction7 = (Callback0) (LambdaWrapper) runner7Ref;
            boolean runner8Changed = composer.changedInstance(currentViewModel);
            Object runner8Ref = composer.rememberedValue();
            if (runner8Changed || runner8Ref == empty) {
                runner8Ref = new ActionRunner(currentViewModel, (byte) 8);
                composer.updateRememberedValue(runner8Ref);
            }
            Callback0 boundAction8 = (Callback0) (LambdaWrapper) runner8Ref;
            boolean runner9Changed = composer.changedInstance(currentViewModel);
            Object runner9Ref = composer.rememberedValue();
            if (runner9Changed || runner9Ref == empty) {
                runner9Ref = new ActionRunner(currentViewModel, (byte) 9);
                composer.updateRememberedValue(runner9Ref);
            }
            Callback0 boundAction9 = (Callback0) (LambdaWrapper) runner9Ref;
            boolean adapter9Changed = composer.changedInstance(currentViewModel);
            Object adapter9Ref = composer.rememberedValue();
            if (adapter9Changed || adapter9Ref == empty) {
                adapter9Ref = new ActionAdapter(currentViewModel, (byte) 9);
                composer.updateRememberedValue(adapter9Ref);
            }
            Callback1 boundAction9Value = (Callback1) (LambdaWrapper) adapter9Ref;
            boolean runner10Changed = composer.changedInstance(currentViewModel);
            Object runner10Ref = composer.rememberedValue();
            if (runner10Changed || runner10Ref == empty) {
                runner10Ref = new ActionRunner(currentViewModel, (byte) 10);
                composer.updateRememberedValue(runner10Ref);
            }
            Callback0 boundAction10Runner = (Callback0) (LambdaWrapper) runner10Ref;
            boolean runner11Changed = composer.changedInstance(currentViewModel);
            Object runner11Ref = composer.rememberedValue();
            if (runner11Changed || runner11Ref == empty) {
                runner11Ref = new ActionRunner(currentViewModel, (byte) 11);
                composer.updateRememberedValue(runner11Ref);
            }
            Callback0 boundAction11 = (Callback0) (LambdaWrapper) runner11Ref;
            int shiftedDirty = resolvedDirty << 9;
            // The shifts relocate the caller's fields: onBack and onOpenHelp (bits 1–6) go to 4–9,
            // onSelect (7–9) to 16–18 and onOpenPairing (10–12) to 19–21, matching their positions
            // in settingsContent's parameter list.
            BaseValueNode.settingsContent(state, onBack, onOpenHelp, disconnectAction, boundAction10, onSelect, onOpenPairing,
                    openPrivacyPolicy, openDonate, signInAction, boundAction14, boundAction7, boundAction8, boundAction9,
                    boundAction9Value, boundAction10Runner, boundAction11, composer,
                    resolvedDirty << 3 & 0x3f0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenRestart(onBack, onOpenHelp, onSelect, onOpenPairing, currentViewModel, changed);
        }
    }

    /**
     * Rejects an actual serializer that has a property whose JSON name equals the class
     * discriminator, since both would share one key in the object. Names are checked against the
     * configuration first. The message mentions ALL_JSON_OBJECTS mode only when that mode is
     * active and the base and actual serial names are equal.
     */
    public static final void checkDiscriminatorConflict(JsonConfig json, SerializerRef baseSerializer,
            SerializerRef actualSerializer, String discriminator) {
        TagSet descriptor = actualSerializer.descriptor();
        descriptor.getClass();
        Serializers.checkNames(json, descriptor);
        if (AppUiHelpers.jsonNames(descriptor).contains(discriminator)) {
            String baseName = baseSerializer.descriptor().serialName();
            String actualName = actualSerializer.descriptor().serialName();
            String message = StringUtils.finish(StringUtils.startBuilder("Class '", actualName, "' cannot be serialized ",
                    json.configuration.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS
                    && ValueUtils.areEqual(baseName, actualName) ? "in ALL_JSON_OBJECTS class discriminator mode"
                    : "as base class '" + baseName + "'",
                    " because it has property name that conflicts with JSON class discriminator '"), discriminator, "'.");
            // The second argument is a hint on how to resolve the conflict.
            throw new JsonConflictError(message,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
                    (byte) 1);
        }
    }

    /**
     * Adds one menu item per activity loaded from PROCESS_TEXT_ACTIVITIES, framed by the same
     * separator before and after, only when the selection is not collapsed and the text is not
     * empty. Nothing is added, not even separators, when the list is empty. Each item's key is its
     * index in the list and its action carries the text, the selection and the editable flag.
     */
    public static final void addProcessTextItems(SlotPair menu, Context context, boolean editable, String text,
            long selection) {
        if (!TextRangeUtils.collapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) UiScreens.PROCESS_TEXT_ACTIVITIES.load(context);
            if (!activities.isEmpty()) {
                ItemList items = menu.items;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                items.add(separator);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) activities.get(index);
                    MenuKey key = new MenuKey(index);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, resolveInfo, editable, text, selection);
                    items.add(new MenuItem(key, label, 0, action));
                }
                items.add(separator);
            }
        }
    }

    /**
     * Builds the ongoing pairing_code notification whose single action accepts an inline text
     * reply under the key pairing_code and sends it to PairingService with the PAIRING_CODE
     * action. retry only switches the title string. The remote inputs are copied from the action
     * builder into an array before the NotificationAction is created.
     */
    public static Notification buildPairingCodeNotification(Context context, boolean retry) {
        ComposeWriter inputBuilder = new ComposeWriter((byte) 5);
        inputBuilder.pending = context.getString(R.string.pair_code_label);
        CharSequence inputLabel = (CharSequence) inputBuilder.pending;
        Bundle inputExtras = (Bundle) inputBuilder.values;
        HashSet allowedTypes = (HashSet) inputBuilder.slots;
        RemoteInputSpec remoteInput = new RemoteInputSpec("pairing_code", inputLabel, inputExtras, allowedTypes);
        String actionLabel = context.getString(R.string.pair_code_action);
        Intent intent = new Intent(context, PairingService.class).setAction("com.jalvelix.tikstik.action.PAIRING_CODE");
        // 33554432 is PendingIntent.FLAG_MUTABLE and 0x8000000 FLAG_UPDATE_CURRENT, so a repost
        // refreshes the extras of the existing intent with request code 2.
        int sdkInt = Build.VERSION.SDK_INT;
        int index = 0;
        // Inline replies need a mutable intent on Android 12 and later
        PendingIntent service = PendingIntent.getService(context, 2, intent, (sdkInt >= 31 ? 33554432 : 0) | 0x8000000);
        service.getClass();
        ActionBuilder actionBuilder = new ActionBuilder(actionLabel, service);
        ArrayList remoteInputs = actionBuilder.remoteInputs;
        if (remoteInputs == null) {
            remoteInputs = new ArrayList<>();
            actionBuilder.remoteInputs = remoteInputs;
        }
        remoteInputs.add(remoteInput);
        // Generated reply suggestions are turned off for this action.
        actionBuilder.allowGeneratedReplies = false;
        ArrayList dataOnlyInputs = new ArrayList<>();
        ArrayList textInputs = new ArrayList<>();
        ArrayList builderInputs = actionBuilder.remoteInputs;
        if (builderInputs != null) {
            int size = builderInputs.size();
            while (index < size) {
                Object item = builderInputs.get(index);
                index++;
                RemoteInputSpec input = (RemoteInputSpec) item;
                input.getClass();
                textInputs.add(input);
            }
        }
        if (!dataOnlyInputs.isEmpty()) {
            RemoteInputSpec[] dataOnlyArray = (RemoteInputSpec[]) dataOnlyInputs.toArray(new RemoteInputSpec[dataOnlyInputs.size()]);
        }
        RemoteInputSpec[] inputArray = textInputs.isEmpty() ? null
                : (RemoteInputSpec[]) textInputs.toArray(new RemoteInputSpec[textInputs.size()]);
        boolean allowGeneratedReplies = actionBuilder.allowGeneratedReplies;
        boolean authenticationRequired = actionBuilder.authenticationRequired;
        IconCompat icon = actionBuilder.icon;
        CharSequence title = actionBuilder.title;
        PendingIntent actionIntent = actionBuilder.intent;
        Bundle extras = actionBuilder.extras;
        NotificationAction action = new NotificationAction(icon, title, actionIntent, extras, inputArray,
                allowGeneratedReplies, authenticationRequired);
        NotificationBuilder builder = newNotificationBuilder(context, "pairing_code");
        builder.setTitle(context.getString(retry ? R.string.pair_code_retry : R.string.pair_code_title));
        builder.setText(context.getString(R.string.pair_code_text));
        // With onlyAlertOnce, reposting while the notification is shown, such as for a retry, does
        // not alert again.
        builder.setOnlyAlertOnce();
        builder.category = "msg";
        builder.setOngoing();
        builder.actions.add(action);
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Common base for both pairing notifications: small icon, brand color and a content intent
     * that opens MainActivity. 872415232 combines FLAG_ACTIVITY_NEW_TASK, CLEAR_TOP and
     * SINGLE_TOP, and 335544320 is FLAG_CANCEL_CURRENT with FLAG_IMMUTABLE, so each build replaces
     * the previous PendingIntent with request code 1.
     */
    public static NotificationBuilder newNotificationBuilder(Context context, String channelId) {
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_stat_tikstik);
        builder.color = context.getColor(R.color.brand_green);
        builder.setContentIntent(PendingIntent.getActivity(context, 1,
                new Intent(context, MainActivity.class).addFlags(872415232), 335544320));
        return builder;
    }

    /**
     * Reports enum, primitive and polymorphic kinds as invalid actual serializers for polymorphic
     * serialization, checked in that order; any other kind passes silently.
     */
    public static final void checkPolymorphicKind(SerialKind kind) {
        kind.getClass();
        if (!(kind instanceof EnumKind)) {
            if (!(kind instanceof PrimitiveKind)) {
                if (!(kind instanceof PolymorphicKind)) {
                    return;
                }
                Logger2.report("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            Logger2.report("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        Logger2.report("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    /**
     * The message is formatted only on failure, so a passing check never calls String.format.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * The first discriminator annotation on the descriptor overrides the configured default
     * discriminator.
     */
    public static final String classDiscriminator(JsonConfig json, TagSet descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                return ((DiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return json.configuration.discriminator;
    }

    /**
     * Resolves theme colors and builds the full FieldColorSet, keeping the given focused,
     * unfocused, cursor and border colors. Each disabled color is a theme role at reduced alpha
     * composited over the scheme's surface color, so it blends toward the surface; two slots get
     * plain transparent.
     */
    public static FieldColorSet textFieldColors(long focusedColor, long unfocusedColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, ComposerHolder composer) {
        long transparent = ColorValue.TRANSPARENT;
        long primary = ColorResolver.resolve(UiScreens.PRIMARY_ROLE, composer);
        long error = ColorResolver.resolve(UiScreens.ERROR_ROLE, composer);
        long disabledTextBase = ColorResolver.resolve(UiScreens.DISABLED_TEXT_ROLE, composer);
        long disabledTextFaded = ColorValue.withAlpha(UiScreens.DISABLED_TEXT_ALPHA, disabledTextBase);
        SchemeLocal schemeLocal = ColorResolver.LOCAL_SCHEME;
        long disabledText = ValueUtils.compositeOver(disabledTextFaded, ((SpacingValues) composer.consume(schemeLocal)).surface);
        long disabledIndicatorBase = ColorResolver.resolve(UiScreens.DISABLED_INDICATOR_ROLE, composer);
        float disabledAlpha = UiScreens.DISABLED_ALPHA;
        long disabledIndicator = ValueUtils.compositeOver(ColorValue.withAlpha(disabledAlpha, disabledIndicatorBase),
                ((SpacingValues) composer.consume(schemeLocal)).surface);
        long disabledLeadingBase = ColorResolver.resolve(UiScreens.DISABLED_LEADING_ROLE, composer);
        long disabledLeading = ValueUtils.compositeOver(ColorValue.withAlpha(UiScreens.DISABLED_LEADING_ALPHA,
                disabledLeadingBase), ((SpacingValues) composer.consume(schemeLocal)).surface);
        long disabledTrailingBase = ColorResolver.resolve(UiScreens.DISABLED_TRAILING_ROLE, composer);
        long disabledTrailing = ValueUtils.compositeOver(ColorValue.withAlpha(UiScreens.DISABLED_TRAILING_ALPHA,
                disabledTrailingBase), ((SpacingValues) composer.consume(schemeLocal)).surface);
        long disabledLabel = ValueUtils.compositeOver(ColorValue.withAlpha(disabledAlpha,
                ColorResolver.resolve(UiScreens.DISABLED_LABEL_ROLE, composer)),
                ((SpacingValues) composer.consume(schemeLocal)).surface);
        long disabledPlaceholder = ValueUtils.compositeOver(ColorValue.withAlpha(disabledAlpha,
                ColorResolver.resolve(UiScreens.DISABLED_PLACEHOLDER_ROLE, composer)),
                ((SpacingValues) composer.consume(schemeLocal)).surface);
        long disabledSupportingBase = ColorResolver.resolve(UiScreens.DISABLED_SUPPORTING_ROLE, composer);
        long disabledSupporting = ValueUtils.compositeOver(ColorValue.withAlpha(UiScreens.DISABLED_SUPPORTING_ALPHA,
                disabledSupportingBase), ((SpacingValues) composer.consume(schemeLocal)).surface);
        return new FieldColorSet(focusedColor, unfocusedColor, transparent, primary, cursorColor, focusedBorderColor,
                unfocusedBorderColor, error, disabledText, disabledIndicator, transparent, disabledLeading,
                disabledTrailing, disabledLabel, disabledPlaceholder, disabledSupporting);
    }

    /**
     * Wraps the handler in a HandlerExecutor.
     */
    public static HandlerExecutor wrapHandler(Handler handler) {
        return new HandlerExecutor(handler, (byte) 0);
    }

    /**
     * Returns the index of the first newline at or after offset, or the text length when there is
     * none; for "ab\ncd", offset 0 gives 2, offset 3 gives 5, and an offset already on a newline
     * returns itself.
     */
    public static final int lineEnd(CharSequence text, int offset) {
        int length = text.length();
        for (; offset < length; offset++) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest newline before offset, or 0; for "ab\ncd", offset 4
     * gives 3, and offset 3 also gives 3 because the newline sits at index 2.
     */
    public static final int lineStart(CharSequence text, int offset) {
        for (; offset > 0; offset--) {
            if (text.charAt(offset - 1) == '\n') {
                return offset;
            }
        }
        return 0;
    }

    /**
     * Request code 0 with 201326592, FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE, so calls with an
     * equal intent share one PendingIntent and update its extras.
     */
    public static PendingIntent activityPendingIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    /**
     * Builds a ViewNodeHolder with the default key, mode and policy.
     */
    public static ViewNodeHolder createHolder(Context context) {
        StringBuilderKey key = ViewNodeHolder.DEFAULT_KEY;
        HolderPolicy policy = HolderPolicy.DEFAULT;
        HolderMode mode = HolderMode.DEFAULT;
        return new ViewNodeHolder(context, key, mode, policy);
    }

    /**
     * Empty text always uses the paragraph direction. Example: in "abc" on one line, offset 1
     * shares its line with offset 0, so the bidi run at 1 decides; an offset with no neighbour on
     * its line uses the paragraph direction.
     */
    public static final TextDirection textDirectionAt(LayoutResult layout, int offset) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.annotated.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // Inside a line the bidi run decides, at line edges the paragraph does
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.annotated.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Delegates to TextPaint.hasGlyph for the whole string.
     */
    public static boolean hasGlyph(TextPaint paint, String text) {
        return paint.hasGlyph(text);
    }

    /**
     * Tests whether a point lies in shape by combining shape with a 0.01-wide square centered on
     * the point (x = 3 spans 2.995 to 3.005) using op 1, then checking whether the result is
     * empty. A NaN coordinate is reported through PathPool.fail. Both pooled paths are released
     * before returning.
     */
    public static final boolean containsPoint(float x, float y, PathWrapper shape) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathWrapper probe = PathPool.obtain();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.rect;
        if (rect == null) {
            rect = new RectF();
            probe.rect = rect;
        }
        // The probe's RectF is created lazily and reused on later uses of the pooled path.
        rect.set(left, top, right, bottom);
        Path path = probe.path;
        RectF probeRect = probe.rect;
        probeRect.getClass();
        path.addRect(probeRect, Path.Direction.CCW);
        PathWrapper intersection = PathPool.obtain();
        intersection.combine(shape, probe, 1);
        boolean empty = intersection.path.isEmpty();
        intersection.release();
        probe.release();
        return !empty;
    }

    /**
     * Ellipse test (dx/rx)² + (dy/ry)² ≤ 1 with the radii packed as two float bit patterns, x high
     * and y low. Example: radii 2 and 1, a point 1 right of center gives 0.25, inside; 3 right
     * gives 2.25, outside. Points on the boundary count as inside.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Gets a max intrinsic height by measuring child through an IntrinsicMeasure proxy at the
     * given width with the wrapped measure policy and reading the result's height; the scope's
     * layout direction is carried over through the adapter.
     */
    public static int maxIntrinsicHeight(IntrinsicPolicy policy, IntrinsicScope scope, IntrinsicMeasurable child, int width) {
        Dimension dimension = Dimension.Height;
        IntrinsicType type = IntrinsicType.Max;
        IntrinsicMeasure measurable = new IntrinsicMeasure(child, type, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        Direction layoutDirection = scope.getLayoutDirection();
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(scope, layoutDirection);
        return policy.measurePolicy.measure(measureScopeAdapter, measurable, constraints).height();
    }

    /**
     * Width counterpart of maxIntrinsicHeight: the given height goes into the constraints and the
     * result's width is returned.
     */
    public static int maxIntrinsicWidth(IntrinsicPolicy policy, IntrinsicScope scope, IntrinsicMeasurable child, int height) {
        Dimension dimension = Dimension.Width;
        IntrinsicType type = IntrinsicType.Max;
        IntrinsicMeasure measurable = new IntrinsicMeasure(child, type, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        Direction layoutDirection = scope.getLayoutDirection();
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(scope, layoutDirection);
        return policy.measurePolicy.measure(measureScopeAdapter, measurable, constraints).width();
    }

    /**
     * Same as maxIntrinsicHeight but with IntrinsicType.Min passed to the proxy.
     */
    public static int minIntrinsicHeight(IntrinsicPolicy policy, IntrinsicScope scope, IntrinsicMeasurable child, int width) {
        Dimension dimension = Dimension.Height;
        IntrinsicType type = IntrinsicType.Min;
        IntrinsicMeasure measurable = new IntrinsicMeasure(child, type, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        Direction layoutDirection = scope.getLayoutDirection();
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(scope, layoutDirection);
        return policy.measurePolicy.measure(measureScopeAdapter, measurable, constraints).height();
    }

    /**
     * Same as maxIntrinsicWidth but with IntrinsicType.Min passed to the proxy.
     */
    public static int minIntrinsicWidth(IntrinsicPolicy policy, IntrinsicScope scope, IntrinsicMeasurable child, int height) {
        Dimension dimension = Dimension.Width;
        IntrinsicType type = IntrinsicType.Min;
        IntrinsicMeasure measurable = new IntrinsicMeasure(child, type, dimension, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        Direction layoutDirection = scope.getLayoutDirection();
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(scope, layoutDirection);
        return policy.measurePolicy.measure(measureScopeAdapter, measurable, constraints).width();
    }
}
