package unnamed;

public final class WithMutexContinuation extends Continuation2 {
    public String savedKey;
    public byte[] savedBytes;
    public ValueMapper savedBlock;
    public MutexLock savedMutex;
    public Object result;
    public int label;
    public final PackStore owner;

    public WithMutexContinuation(PackStore packStore, Continuation2 continuation) {
        super(continuation);
        this.owner = packStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumed call. withMutex then reads its state from this
        // frame.
        label |= 0x80000000;
        return this.owner.withMutex(null, null, null, this);
    }
}
