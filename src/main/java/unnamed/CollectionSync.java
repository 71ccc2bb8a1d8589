/*
 * Reconciles scanned sticker candidates against existing file records. sync parses each record's
 * hash spec once and then handles each candidate in turn. For a candidate it gathers the records
 * of the same kind that share its sticker name or have a similar hash, and keeps the latest
 * sighting per file path. It proposes an update pairing when the candidate is newer than the
 * newest matching file, and gives the candidate a status. filterStale and dedupe are independent
 * passes over candidate lists: one drops old collected entries, the other merges duplicates, and
 * both return a sorted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CollectionSync {

    public static final CollectionSync INSTANCE = new CollectionSync();

    /**
     * Returns an ImportPlan of the re-statused candidates, a map from file path to latest sighting
     * time, and the update pairings. A null candidates or files list throws at the getClass
     * checks.
     */
    public static ImportPlan sync(List<Candidate> candidates, List<FileRecord> files, HashSet<String> knownStickerNames) {
        candidates.getClass();
        files.getClass();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(files, 10));
        for (FileRecord fileRecord : files) {
            String str = fileRecord.hashSpec;
            CopyResult copyResultParse2;
            parsed: {
                invalid: {
                    // A hash spec is 64 hex digits, optionally followed by ":<threshold>".
                    if (str != null) {
                        String strSubstringBefore = StringSearch.substringBefore(str, ':');
                        if (strSubstringBefore.length() == 64) {
                            // The 64 digits are split into four 16-digit chunks, each parsed as an
                            // unsigned long. A chunk that fails to parse breaks to the invalid
                            // block, and the record then has a null hash.
                            long[] jArr = new long[4];
                            for (int i2 = 0; i2 < 4; i2++) {
                                int start = i2 * 16;
                                ParsedULong uLongOrNull = StringPrefixes.parseULong(strSubstringBefore.substring(start, start + 16), 16);
                                if (uLongOrNull == null) {
                                    break invalid;
                                }
                                jArr[i2] = uLongOrNull.value;
                            }
                            Integer intOrNull;
                            // A missing or non-numeric suffix falls back to a threshold of 100, so
                            // "abc…:80" gives 80 and a bare digest gives 100.
                            copyResultParse2 = new CopyResult(jArr, (intOrNull = IntParsing.parseIntOrNull(StringSearch.substringAfter(str, ':', ""))) != null ? intOrNull.intValue() : 100);
                            break parsed;
                        }
                    }
                }
                // Reached for a null spec, a digest that is not 64 characters long, or an
                // unparsable chunk.
                copyResultParse2 = null;
            }
            arrayList.add(new KeyValue(fileRecord, copyResultParse2));
        }
        HashMap map = new HashMap<>();
        ArrayList arrayList2 = new ArrayList<>();
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidates, 10));
        for (Candidate candidate : candidates) {
            ArrayList arrayList4 = new ArrayList<>();
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                KeyValue keyValue = (KeyValue) obj;
                FileRecord fileRecord2 = (FileRecord) keyValue.record;
                CopyResult copyResult = (CopyResult) keyValue.hash;
                // A record matches only when its kind equals the candidate's probe kind and either
                // the sticker names are equal or the record has a parsed hash that isSimilar
                // reports as close to the candidate's fingerprint with argument 10.
                if (fileRecord2.kind == candidate.probe.kind() && (Equality.areEqual(fileRecord2.stickerName, candidate.getStickerName()) || copyResult != null && copyResult.isSimilar(candidate.fingerprint, 10))) {
                    arrayList4.add(obj);
                }
            }
            ArrayList arrayList5 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
            int matchCount = arrayList4.size();
            int matchIndex = 0;
            while (matchIndex < matchCount) {
                Object obj = arrayList4.get(matchIndex);
                matchIndex++;
                arrayList5.add((FileRecord) ((KeyValue) obj).record);
            }
            int recordCount = arrayList5.size();
            int recordIndex = 0;
            while (true) {
                long jLongValue = 0L;
                if (recordIndex >= recordCount) {
                    break;
                }
                Object obj = arrayList5.get(recordIndex);
                recordIndex++;
                String str2 = ((FileRecord) obj).path;
                Long l = (Long) map.get(str2);
                if (l != null) {
                    jLongValue = l;
                }
                // Each matched path keeps the largest sighting time across all candidates, using
                // seenAt scaled by 1000; a path with no entry yet starts from 0.
                map.put(str2, Math.max(jLongValue, candidate.seenAt * 1000L));
            }
            Iterator it4 = arrayList5.iterator();
            Object fileRecordMaxByOrNull;
            // Picks the matching record with the largest updatedAt. On ties the earliest record
            // wins, because only a strictly larger value replaces the current pick.
            if (!it4.hasNext()) {
                fileRecordMaxByOrNull = null;
            } else {
                fileRecordMaxByOrNull = it4.next();
                if (it4.hasNext()) {
                    long i3 = ((FileRecord) fileRecordMaxByOrNull).updatedAt;
                    do {
                        Object next = it4.next();
                        long i4 = ((FileRecord) next).updatedAt;
                        if (i3 < i4) {
                            fileRecordMaxByOrNull = next;
                            i3 = i4;
                        }
                    } while (it4.hasNext());
                }
            }
            FileRecord fileRecord3 = (FileRecord) fileRecordMaxByOrNull;
            // A pairing is proposed only when the candidate's sticker timestamp is newer than that
            // record. hashSet.add lets each path be paired with at most one candidate, the first
            // one processed.
            if (fileRecord3 != null && candidate.sticker.info.timestamp > fileRecord3.updatedAt && hashSet.add(fileRecord3.path)) {
                arrayList2.add(new CollectionMatch(fileRecord3, candidate));
            }
            // Status is IN_COLLECTION when any record matched, otherwise KNOWN when the sticker
            // name is in knownStickerNames, otherwise NEW.
            arrayList3.add(Candidate.copy(candidate, !arrayList5.isEmpty() ? CandidateStatus.IN_COLLECTION : knownStickerNames.contains(candidate.getStickerName()) ? CandidateStatus.KNOWN : CandidateStatus.NEW, 0L,
                    111));
        }
        return new ImportPlan(arrayList3, map, arrayList2);
    }

    /**
     * Keeps every candidate except collected ones seen before now minus 86400, then sorts the
     * survivors. With now = 200000, a collected candidate seen at 100000 is dropped because it is
     * below 113600.
     */
    public static List<Candidate> filterStale(List<Candidate> candidates, long now) {
        candidates.getClass();
        ArrayList kept = new ArrayList<>();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Candidate candidate = (Candidate) next;
            // Collected candidates not seen within the last day are dropped.
            if (candidate.status == CandidateStatus.IN_COLLECTION && candidate.seenAt < now - 86400L) {
                continue;
            }
            kept.add(next);
        }
        return IterableOps.sortedWith(kept, new SortKeys((byte) 13));
    }

    /**
     * Merges candidates of the same kind that share a sticker name or have a similar fingerprint.
     * The input is first sorted by a chained comparator, so the earliest candidate in that order
     * becomes the kept entry for its group. The result is sorted again before it is returned.
     */
    public static List<Candidate> dedupe(ArrayList<Candidate> candidates) {
        ArrayList arrayList = new ArrayList<>();
        SortKeys primary = new SortKeys((byte) 14);
        ComparatorChain secondary = new ComparatorChain(primary, (byte) 0);
        ComparatorChain tertiary = new ComparatorChain(secondary, (byte) 1);
        for (Candidate candidate : (List<Candidate>) IterableOps.sortedWith(candidates, new ComparatorChain(tertiary, (byte) 2))) {
            int size = arrayList.size();
            int i = 0;
            int scanned = 0;
            // Finds an entry of the same kind with the same sticker name or a similar hash.
            while (true) {
                if (scanned >= size) {
                    i = -1;
                    break;
                }
                Object obj = arrayList.get(scanned);
                scanned++;
                Candidate candidate2 = (Candidate) obj;
                if (candidate2.probe.kind() == candidate.probe.kind() && (candidate2.getStickerName().equals(candidate.getStickerName()) || candidate2.fingerprint.isSimilar(candidate.fingerprint, 10))) {
                    break;
                }
                // i advances only on a miss, so on break it holds the index of the matching entry.
                i++;
            }
            if (i < 0) {
                arrayList.add(candidate);
            } else if (candidate.seenAt > ((Candidate) arrayList.get(i)).seenAt) {
                // A later duplicate never replaces the kept entry; when it is newer it only moves
                // the kept entry's seenAt forward, through a copy of that entry.
                arrayList.set(i, Candidate.copy((Candidate) arrayList.get(i), null, candidate.seenAt, 63));
            }
        }
        return IterableOps.sortedWith(arrayList, new SortKeys((byte) 15));
    }
}
