/*
 * Holds the suspended state of StickerRepository.withMutex: key, bytes, block and mutex are kept
 * across a suspension, and invokeSuspend re-enters withMutex with this object as its continuation.
 */
package unnamed;

public final class WithMutexContinuation extends ContinuationImpl {
    public String savedKey;
    public byte[] savedBytes;
    public ValueMapper savedBlock;
    public MutexLock savedMutex;
    public Object result;
    public int label;
    public final StickerRepository owner;

    public WithMutexContinuation(StickerRepository packStore, Continuation2 continuation) {
        super(continuation);
        this.owner = packStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.withMutex(null, null, null, this);
    }
}
