package unnamed;

/** What an import into a pack reads: the collection and the packs. */
public final class ImportRepository {
    public final PageStore readContext;
    public final StickerRepository stickerRepository;

    public ImportRepository(PageStore readContext, StickerRepository stickerRepository) {
        this.readContext = readContext;
        this.stickerRepository = stickerRepository;
    }
}
