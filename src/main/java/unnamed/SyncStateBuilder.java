/*
 * Turns five combined input values into one screen state, with kind choosing which: kind 0 builds
 * a BackupUiState, kind 1 a PackScreenState, and any other kind a LibraryUiState. e is the entry
 * point. It makes a new instance with the same outer object and kind, stores its five values in
 * the shared slots first, second, third, entries and items, and runs s on it at once. s reads the
 * slots back under the same kind and builds the state, so e and s must agree on which slot holds
 * which input; that mapping differs per kind.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncStateBuilder extends oe3 implements p11 {

    /**
     * Holds 0, 1 or any other value; it is fixed at construction and copied by e into the instance
     * it creates.
     */
    public final byte kind;

    /**
     * This is a BackupViewModel for kind 0 and a PackRepository for the other kinds; of the
     * branches in s, only kind 1 reads it, to reach the sticker repository, its storage and the
     * item mapper.
     */
    public final Object outer;

    /**
     * These are per-kind slots written by e just before s runs. For kind 0, first holds the
     * settings, second the status, third the failure, items the backup jobs and entries the
     * restore jobs. For kind 1, items holds the files, entries the packs, first the selected ids,
     * second the sheet and third the pack index. For other kinds, items holds the stickers, first
     * the scan progress, second the scanner state, entries the selection and third the import
     * state.
     */
    public Object first;
    public Object second;
    public Object third;
    public Collection entries;
    public List items;

    @Override
    public final Object e(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object continuation) {
        switch (this.kind) {
            case 0:
                // Mind the argument order for kind 0: the third argument goes to items and the
                // fourth to entries, which s reads as the backup and restore job lists.
                SyncStateBuilder backupBuilder = new SyncStateBuilder((BackupViewModel) this.outer, (t80) continuation, (byte) 0);
                backupBuilder.first = (BackupSettings) firstValue;
                backupBuilder.second = (BackupStatus) secondValue;
                backupBuilder.items = (List) thirdValue;
                backupBuilder.entries = (List) fourthValue;
                backupBuilder.third = (BackupFailure) fifthValue;
                return backupBuilder.s(ir3.a);
            case 1:
                // Kind 1 takes the files, packs, selected ids, sheet and pack index, in that
                // order.
                SyncStateBuilder packBuilder = new SyncStateBuilder((PackRepository) this.outer, (t80) continuation, (byte) 1);
                packBuilder.items = (List) firstValue;
                packBuilder.entries = (List) secondValue;
                packBuilder.first = (Set) thirdValue;
                packBuilder.second = (PackSheet) fourthValue;
                packBuilder.third = (PackIndex) fifthValue;
                return packBuilder.s(ir3.a);
            default:
                // Kinds other than 0 and 1 take the stickers, scan progress, scanner state,
                // selection and import state, and they store the selection in entries rather than
                // items.
                SyncStateBuilder libraryBuilder = new SyncStateBuilder((PackRepository) this.outer, (t80) continuation, (byte) 2);
                libraryBuilder.items = (List) firstValue;
                libraryBuilder.first = (ScanProgress) secondValue;
                libraryBuilder.second = (ScannerState) thirdValue;
                libraryBuilder.entries = (Set) fourthValue;
                libraryBuilder.third = (ImportState) fifthValue;
                return libraryBuilder.s(ir3.a);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0: {
                BackupSettings settings = (BackupSettings) this.first;
                BackupStatus status = (BackupStatus) this.second;
                Iterable backupWork = this.items;
                Iterable restoreWork = (List) this.entries;
                BackupFailure failure = (BackupFailure) this.third;
                nm1.c0(result);
                // Finds the first restore job whose b equals zz3.RUNNING, or null when none does.
                // The do-while runs its body at least once, and that is what sets running before
                // the backup search below uses it.
                Iterator restoreIterator = restoreWork.iterator();
                zz3 running;
                Object restoreCandidate;
                do {
                    boolean hasNext = restoreIterator.hasNext();
                    running = zz3.RUNNING;
                    if (!hasNext) {
                        restoreCandidate = null;
                        break;
                    }
                    restoreCandidate = restoreIterator.next();
                } while (((a04) restoreCandidate).b != running);
                a04 restoreJob = (a04) restoreCandidate;
                // Runs the same search over the backup jobs, giving the first running one or null.
                Iterator backupIterator = backupWork.iterator();
                Object backupCandidate;
                do {
                    if (!backupIterator.hasNext()) {
                        backupCandidate = null;
                        break;
                    }
                    backupCandidate = backupIterator.next();
                } while (((a04) backupCandidate).b != running);
                a04 backupJob = (a04) backupCandidate;
                String accountName = settings.accountName;
                // A CONNECTING input status is kept as is. Otherwise a running restore job turns
                // it into RESTORING, else a running backup job into BACKING_UP, else the input
                // status is shown. For example, any status other than CONNECTING with both kinds
                // of job running shows RESTORING.
                BackupStatus shownStatus = BackupStatus.CONNECTING;
                if (status != shownStatus) {
                    if (restoreJob != null) {
                        status = BackupStatus.RESTORING;
                    } else if (backupJob != null) {
                        status = BackupStatus.BACKING_UP;
                    }
                    shownStatus = status;
                }
                // progress comes from the running restore job, else from the running backup job
                if (restoreJob == null) {
                    restoreJob = backupJob;
                }
                BackupProgress progress;
                if (restoreJob != null) {
                    ce0 progressData = restoreJob.e;
                    // Reads the job's "total" and "done" counters through ce0.a; a total of 0
                    // gives no progress object, so a zero total never reaches BackupProgress. With
                    // done 3 and total 10 the result is BackupProgress(3, 10).
                    int total = progressData.a("total");
                    if (total == 0) {
                        progress = null;
                    } else {
                        int done = progressData.a("done");
                        progress = new BackupProgress(done, total);
                    }
                } else {
                    progress = null;
                }
                BackupSchedule schedule = settings.schedule;
                long lastBackupTime = settings.lastBackupTime;
                // The error message is null when no failure was passed in.
                String message = failure != null ? failure.getMessage() : null;
                return new BackupUiState(accountName, shownStatus, progress, schedule, lastBackupTime, message);
            }
            case 1: {
                PackRepository repository = (PackRepository) this.outer;
                StickerRepository stickerRepository = repository.stickerRepository;
                Iterable files = this.items;
                List packs = (List) this.entries;
                Set selectedIds = (Set) this.first;
                PackSheet sheet = (PackSheet) this.second;
                PackIndex packIndex = (PackIndex) this.third;
                nm1.c0(result);
                // The index's entries and its map from pack identifier to member set are only used
                // by the export result branch below.
                List indexEntries = (List) packIndex.entries;
                Map membersByPack = (Map) packIndex.membersByPack;
                // Keeps the files whose id is in the selected set, in file order; a selected id
                // with no matching file adds nothing.
                ArrayList selectedFiles = new ArrayList<>();
                for (Object record : files) {
                    if (selectedIds.contains(((FileRecord) record).getId())) {
                        selectedFiles.add(record);
                    }
                }
                int packCount = o00.r0(packs, 10);
                ArrayList packImages = new ArrayList<>(packCount);
                // Adds one image per pack, in pack order, pairing the storage file for the pack
                // identifier with the pack's image version.
                for (PackWithStickers pack : (List<PackWithStickers>) packs) {
                    String identifier = pack.getPack().getIdentifier();
                    File imageFile = stickerRepository.storage.fileFor(identifier);
                    int imageVersion = pack.getPack().getImageVersion();
                    packImages.add(new PackImage(imageFile, imageVersion));
                }
                AddToPackSheet addSheet = AddToPackSheet.instance;
                PackSelectionSummary summary;
                // The selection summary is built only while the add-to-pack sheet is shown and at
                // least one file is selected; otherwise it is null.
                if (ei1.o(sheet, addSheet) && !selectedFiles.isEmpty()) {
                    int selectedCount = o00.r0(selectedFiles, 10);
                    ArrayList animatedFlags = new ArrayList<>(selectedCount);
                    int selectedSize = selectedFiles.size();
                    int flagPosition = 0;
                    while (flagPosition < selectedSize) {
                        Object record = selectedFiles.get(flagPosition);
                        flagPosition++;
                        animatedFlags.add(Boolean.valueOf(((FileRecord) record).isAnimated()));
                    }
                    // animatedKinds is built from the selection's animated flags and then tested
                    // against each pack's own flag.
                    Set animatedKinds = n00.f1(animatedFlags);
                    // packs of a selected kind that still have room
                    ArrayList openPacks = new ArrayList<>();
                    Iterator packIterator = packs.iterator();
                    while (packIterator.hasNext()) {
                        Object next = packIterator.next();
                        PackWithStickers pack = (PackWithStickers) next;
                        // A pack with 29 stickers passes the size test, and one with 30 does not.
                        if (animatedKinds.contains(pack.getPack().isAnimated()) && pack.getStickerIds().size() < 30) {
                            openPacks.add(next);
                        }
                    }
                    int openCount = o00.r0(openPacks, 10);
                    ArrayList matches = new ArrayList<>(openCount);
                    int openSize = openPacks.size();
                    int packPosition = 0;
                    while (packPosition < openSize) {
                        Object next = openPacks.get(packPosition);
                        packPosition++;
                        PackWithStickers pack = (PackWithStickers) next;
                        // Each open pack is compared only with the selected files of its own kind.
                        ArrayList sameKind = new ArrayList<>();
                        int sameKindSize = selectedFiles.size();
                        int filePosition = 0;
                        while (filePosition < sameKindSize) {
                            Object record = selectedFiles.get(filePosition);
                            filePosition++;
                            if (((FileRecord) record).isAnimated() == pack.getPack().isAnimated()) {
                                sameKind.add(record);
                            }
                        }
                        int sameKindCount = o00.r0(sameKind, 10);
                        ArrayList sameKindIds = new ArrayList<>(sameKindCount);
                        int sameKindTotal = sameKind.size();
                        int idPosition = 0;
                        while (idPosition < sameKindTotal) {
                            Object record = sameKind.get(idPosition);
                            idPosition++;
                            sameKindIds.add(((FileRecord) record).getId());
                        }
                        int missingCount;
                        // missingCount is how many of those ids the pack does not hold yet. Ids a,
                        // b and c against a pack holding b give 2, and an empty id list gives 0.
                        if (sameKindIds.isEmpty()) {
                            missingCount = 0;
                        } else {
                            int idCount = sameKindIds.size();
                            missingCount = 0;
                            int checkPosition = 0;
                            while (checkPosition < idCount) {
                                Object id = sameKindIds.get(checkPosition);
                                checkPosition++;
                                String stickerId = (String) id;
                                if (!pack.getStickerIds().contains(stickerId)) {
                                    missingCount++;
                                    if (missingCount < 0) {
                                        pf0.l0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Each match carries the pack's identifier, name, image, kind and sticker
                        // count, along with the missing and shared counts computed for it.
                        String identifier = pack.getPack().getIdentifier();
                        String name = pack.getPack().getName();
                        String imageIdentifier = pack.getPack().getIdentifier();
                        File imageFile = stickerRepository.storage.fileFor(imageIdentifier);
                        int imageVersion = pack.getPack().getImageVersion();
                        PackImage image = new PackImage(imageFile, imageVersion);
                        boolean animated = pack.getPack().isAnimated();
                        int stickerCount = pack.getStickerIds().size();
                        int sharedCount = sy1.u(sameKindIds, pack.getStickerIds()).size();
                        matches.add(new PackMatch(identifier, name, image, animated, stickerCount, missingCount, sharedCount));
                    }
                    List sortedMatches = n00.V0(matches, new lx0((byte) 12));
                    int animatedCount;
                    // Counts the animated files in the selection; an empty selection gives 0
                    // without looping.
                    if (selectedFiles.isEmpty()) {
                        animatedCount = 0;
                    } else {
                        int countSize = selectedFiles.size();
                        animatedCount = 0;
                        int countPosition = 0;
                        while (countPosition < countSize) {
                            Object record = selectedFiles.get(countPosition);
                            countPosition++;
                            if (((FileRecord) record).isAnimated() && ++animatedCount < 0) {
                                pf0.l0();
                                throw null;
                            }
                        }
                    }
                    // Groups the selection by animated flag in first-seen order; because the keys
                    // are Boolean, there are at most two groups.
                    LinkedHashMap byKind = new LinkedHashMap<>();
                    int groupSize = selectedFiles.size();
                    int groupPosition = 0;
                    while (groupPosition < groupSize) {
                        Object record = selectedFiles.get(groupPosition);
                        groupPosition++;
                        Boolean animatedKey = ((FileRecord) record).isAnimated();
                        Object group = byKind.get(animatedKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            byKind.put(animatedKey, group);
                        }
                        ((List) group).add(record);
                    }
                    // Adds up, across those groups, the size of the list that sy1.V returns for
                    // each.
                    int groupTotal = 0;
                    for (List group : (Collection<List>) byKind.values()) {
                        groupTotal += sy1.V(group).size();
                    }
                    // Every selected file is either animated or not, so the static count is the
                    // rest: 5 selected with 2 animated gives 3.
                    int staticCount = selectedFiles.size() - animatedCount;
                    summary = new PackSelectionSummary(animatedCount, staticCount, groupTotal, sortedMatches);
                } else {
                    summary = null;
                }
                PackSheetContent content;
                // There is no sheet content when the sheet is hidden or is the add-to-pack sheet;
                // the add-to-pack case is covered by the summary above instead.
                if (!ei1.o(sheet, HiddenSheet.instance) && !ei1.o(sheet, addSheet)) {
                    if (sheet instanceof NewPackSheet) {
                        // Indexes the files by id with a capacity of at least 16; a duplicate id
                        // keeps the later file, because put replaces the earlier entry.
                        int capacity = jy1.H(o00.r0(files, 10));
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap filesById = new LinkedHashMap<>(mapCapacity);
                        for (Object record : files) {
                            filesById.put(((FileRecord) record).getId(), record);
                        }
                        List stickerIds = ((NewPackSheet) sheet).getStickerIds();
                        ArrayList chosenFiles = new ArrayList<>();
                        // The cast requires getStickerIds to return an ArrayList, or a
                        // ClassCastException is thrown. Files are picked in the sheet's id order,
                        // and ids with no file are skipped.
                        ArrayList idList = (ArrayList) stickerIds;
                        int idCount = idList.size();
                        int idPosition = 0;
                        while (idPosition < idCount) {
                            Object id = idList.get(idPosition);
                            idPosition++;
                            FileRecord chosen = (FileRecord) filesById.get((String) id);
                            if (chosen != null) {
                                chosenFiles.add(chosen);
                            }
                        }
                        ArrayList groups = PackRepository.groupForPacks(chosenFiles);
                        // only as many new packs as fit under the limit of 100
                        int remaining = 100 - packs.size();
                        // With 97 existing packs, remaining is 3; with 105 packs it is clamped to
                        // 0 rather than passed on as -5.
                        Iterable shownGroups = n00.W0(remaining < 0 ? 0 : remaining, groups);
                        int shownCount = o00.r0(shownGroups, 10);
                        ArrayList drafts = new ArrayList<>(shownCount);
                        for (List group : (Iterable<List>) shownGroups) {
                            // The draft's animated flag is read from the record that n00.D0
                            // returns for the group, and each record becomes an item through the
                            // repository's item mapper.
                            boolean animated = ((FileRecord) n00.D0(group)).isAnimated();
                            StickerItemMapper mapper = repository.itemMapper;
                            int itemCount = o00.r0(group, 10);
                            ArrayList groupItems = new ArrayList<>(itemCount);
                            Iterator groupIterator = group.iterator();
                            while (groupIterator.hasNext()) {
                                groupItems.add(mapper.toItem((FileRecord) groupIterator.next()));
                            }
                            drafts.add(new NewPackDraft(groupItems, animated));
                        }
                        Integer limit = new Integer(100);
                        int limitValue = limit.intValue();
                        int existingCount = packs.size();
                        // The limit is shown only when the full group count would exceed it: 98
                        // existing packs and 3 groups give 101, so 100 is shown, while 97 and 3
                        // give 100, so it is null.
                        Integer shownLimit = groups.size() + existingCount <= limitValue ? null : limit;
                        content = new NewPackContent(drafts, shownLimit);
                    } else if (sheet instanceof ExportProgressSheet) {
                        ExportProgressSheet progressSheet = (ExportProgressSheet) sheet;
                        // Copies done, total and the finished flag straight from the sheet.
                        int done = progressSheet.getDone();
                        int total = progressSheet.getTotal();
                        boolean finished = progressSheet.isFinished();
                        content = new ExportProgressContent(done, total, finished);
                    } else {
                        // Any sheet type not handled above makes gi.m() run and s return null
                        // instead of a state.
                        if (!(sheet instanceof ExportResultSheet)) {
                            gi.m();
                            return null;
                        }
                        ExportResultSheet resultSheet = (ExportResultSheet) sheet;
                        Iterable packIdentifiers = resultSheet.getPackIdentifiers();
                        ArrayList exported = new ArrayList<>();
                        // Looks up each exported identifier among the packs and keeps the first
                        // pack with that identifier. Identifiers with no pack are dropped, and the
                        // rest keep the sheet's order.
                        for (String packIdentifier : (Iterable<String>) packIdentifiers) {
                            Iterator packSearch = packs.iterator();
                            Object found;
                            do {
                                if (!packSearch.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = packSearch.next();
                            } while (!ei1.o(((PackWithStickers) found).getPack().getIdentifier(), packIdentifier));
                            PackWithStickers foundPack = (PackWithStickers) found;
                            if (foundPack != null) {
                                exported.add(foundPack);
                            }
                        }
                        int exportedCount = o00.r0(exported, 10);
                        ArrayList exportedPacks = new ArrayList<>(exportedCount);
                        int exportedSize = exported.size();
                        int exportedPosition = 0;
                        while (exportedPosition < exportedSize) {
                            Object next = exported.get(exportedPosition);
                            exportedPosition++;
                            PackWithStickers exportedPack = (PackWithStickers) next;
                            String identifier = exportedPack.getPack().getIdentifier();
                            String name = exportedPack.getPack().getName();
                            int stickerCount = exportedPack.getStickerIds().size();
                            // A pack that is missing from the index's member map gets qq0.e as its
                            // member set.
                            Set members = (Set) membersByPack.get(exportedPack.getPack().getIdentifier());
                            if (members == null) {
                                members = qq0.e;
                            }
                            exportedPacks.add(new ExportedPack(identifier, name, stickerCount, members));
                        }
                        List failures = resultSheet.getFailures();
                        // The failures list and the index entries are passed on as they are.
                        content = new ExportResultContent(exportedPacks, failures, indexEntries);
                    }
                } else {
                    content = null;
                }
                return new PackScreenState(packImages, summary, content);
            }
            default: {
                Iterable stickers = this.items;
                ScanProgress scanProgress = (ScanProgress) this.first;
                ScannerState scannerState = (ScannerState) this.second;
                Set selection = (Set) this.entries;
                ImportState importState = (ImportState) this.third;
                nm1.c0(result);
                // Splits the stickers into unpinned and pinned lists, each in source order; the
                // two passes mean stickers is iterated twice.
                ArrayList regular = new ArrayList<>();
                for (Object sticker : stickers) {
                    if (!((LibrarySticker) sticker).isPinned()) {
                        regular.add(sticker);
                    }
                }
                ArrayList pinned = new ArrayList<>();
                for (Object sticker : stickers) {
                    if (((LibrarySticker) sticker).isPinned()) {
                        pinned.add(sticker);
                    }
                }
                ScannerStatus scannerStatus = scannerState.status;
                // Both READY and READY_MANUAL count as ready; any other scanner status does not.
                boolean ready = scannerStatus == ScannerStatus.READY || scannerStatus == ScannerStatus.READY_MANUAL;
                ImportMode mode = importState.mode;
                ScanProgressLabel progressLabel;
                // When there is no scan progress, there is no progress label.
                if (scanProgress != null) {
                    int processed = scanProgress.processed;
                    int total = scanProgress.total;
                    progressLabel = new ScanProgressLabel(processed, total);
                } else {
                    progressLabel = null;
                }
                boolean importing = importState.importing;
                ImportSession session = importState.session;
                ImportSessionState sessionState;
                // Session state is built only when the import state carries a session, and its
                // candidates are mapped one for one into items.
                if (session != null) {
                    Iterable candidates = session.getCandidates();
                    int candidateCount = o00.r0(candidates, 10);
                    ArrayList candidateItems = new ArrayList<>(candidateCount);
                    for (Candidate candidate : (Iterable<Candidate>) candidates) {
                        String stickerName = candidate.getStickerName();
                        File file = candidate.getFile();
                        boolean isReady = candidate.isReady();
                        // A candidate's status sets at most one of isNew and inCollection; any
                        // status other than NEW or IN_COLLECTION sets neither.
                        boolean isNew = candidate.getStatus() == CandidateStatus.NEW;
                        boolean inCollection = candidate.getStatus() == CandidateStatus.IN_COLLECTION;
                        candidateItems.add(new CandidateItem(stickerName, file, isReady, isNew, inCollection));
                    }
                    Set sessionSelection = session.getSelection();
                    int unreadable = session.getUnreadable();
                    int found = session.getFound();
                    boolean saving = session.isSaving();
                    sessionState = new ImportSessionState(candidateItems, sessionSelection, unreadable, found, saving);
                } else {
                    sessionState = null;
                }
                return new LibraryUiState(regular, pinned, selection, ready, mode, progressLabel, sessionState, importing, 1664);
            }
        }
    }

    /**
     * The 6 passed to the superclass matches the six parameters that e takes.
     */
    public SyncStateBuilder(Object outer, t80 continuation, byte kind) {
        super(6, continuation);
        this.kind = kind;
        this.outer = outer;
    }
}
