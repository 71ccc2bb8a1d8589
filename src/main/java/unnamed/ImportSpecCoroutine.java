/*
 * A six-argument suspend lambda that turns a sticker pack request and its file lists into an
 * ImportResult. invoke copies its arguments into a fresh instance bound to the same repository and
 * completion, then runs invokeSuspend on that instance immediately. invokeSuspend returns null
 * when there is no request. Otherwise it maps the pack's files to ImportFile entries and keeps the
 * candidates of the same animated kind whose names the pack does not contain yet. It bundles these
 * with the pack metadata, the entries and stored names from the state pair, a file I/O object for
 * the pack directory, and the options.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImportSpecCoroutine extends AbstractTypedValue implements FunctionInvoker3 {
   public PackWithStickers request;
   public List files;
   public List candidates;
   public KeyValue state;
   public ImportOptions options;
   public final ImportRepository repository;

   public ImportSpecCoroutine(ImportRepository repository, Continuation2 completion) {
      super(6, completion);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object request, Object files, Object candidates, Object state, Object options, Object completion) {
      // Each call gets its own instance, so the argument fields of separate invocations never mix.
      ImportSpecCoroutine coroutine = new ImportSpecCoroutine(this.repository, (Continuation2) completion);
      coroutine.request = (PackWithStickers) request;
      coroutine.files = (List) files;
      coroutine.candidates = (List) candidates;
      coroutine.state = (KeyValue) state;
      coroutine.options = (ImportOptions) options;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ImportRepository repository = this.repository;
      PageStore readContext = repository.readContext;
      PackWithStickers request = this.request;
      Iterable files = this.files;
      Iterable candidates = this.candidates;
      KeyValue state = this.state;
      ImportOptions options = this.options;
      // Rethrows the failure carried by the resumed result before any work starts.
      ResultKt.throwOnFailure(result);
      // The state pair holds the entry list first and a map from pack id to stored names second;
      // it is read before the null check on request, so state must never be null.
      List entries = (List) state.first;
      Map storedByPack = (Map) state.second;
      if (request == null) {
         return null;
      }

      PackInfo packInfo = request.packInfo;
      String packId = packInfo.identifier;
      // Names already in the pack, used below to exclude candidates.
      Set knownNames = SetUtils.toSet(request.fileNames());
      String identifier = packInfo.identifier;
      String name = packInfo.name;
      boolean animated = packInfo.animated;
      // Presizes to the size of files when it is a collection, otherwise to 10.
      int capacity = CollectionUtils.collectionSizeOrDefault(files, 10);
      ArrayList importFiles = new ArrayList<>(capacity);
      for (FileRecord record : (Iterable<FileRecord>) files) {
         String recordName = record.name;
         // Each record is resolved to its file through the repository's page store.
         File file = readContext.fileFor(record);
         importFiles.add(new ImportFile(file, recordName));
      }

      StickerRepository stickerRepository = repository.stickerRepository;
      stickerRepository.getClass();
      packId.getClass();
      // The getClass calls above null-check the sticker repository and the pack id before the
      // directory lookup.
      File packDirectory = stickerRepository.storage.directoryFor(packId);
      int revision = packInfo.revision;
      StickerFileIo fileIo = new StickerFileIo(packDirectory, revision);
      boolean published = packInfo.published;
      Set stored = (Set) storedByPack.get(packId);
      // A pack with no stored entry gets an empty set rather than null.
      Set storedNames = stored == null ? Sets.EMPTY : stored;
      // candidates of the same kind that the pack does not list yet
      ArrayList matching = new ArrayList<>();
      for (Object candidate : candidates) {
         FileRecord record = (FileRecord) candidate;
         // Example: for an animated pack that lists a.webp, an animated candidate b.webp is kept,
         // while a static candidate or another a.webp is dropped.
         if (record.animated == packInfo.animated && !knownNames.contains(record.name)) {
            matching.add(candidate);
         }
      }

      int matchingCapacity = CollectionUtils.collectionSizeOrDefault(matching, 10);
      ArrayList candidateFiles = new ArrayList<>(matchingCapacity);
      int size = matching.size();
      int index = 0;
      while (index < size) {
         Object item = matching.get(index);
         index++;
         FileRecord record = (FileRecord) item;
         String recordName = record.name;
         File file = readContext.fileFor(record);
         boolean recordAnimated = record.animated;
         candidateFiles.add(new CandidateFile(recordName, file, recordAnimated, false));
      }

      return new ImportResult(identifier, name, animated, importFiles, fileIo, published, entries, storedNames, candidateFiles, options);
   }
}
