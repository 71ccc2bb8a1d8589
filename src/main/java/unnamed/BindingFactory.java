/*
 * Creates ProvidedEntry objects whose null flag reflects the value. classId 0 also attaches
 * BindingStore.DEFAULT and sets the last flag; any other classId leaves them null and false.
 */
package unnamed;

public final class BindingFactory extends LocalProvider {
    public final byte classId;

    public BindingFactory(CancelCheck factory, byte classId) {
        super(factory);
        this.classId = classId;
    }

    @Override
    public final ProvidedEntry create(Object value) {
        switch (this.classId) {
            case 0:
                return new ProvidedEntry(this, value, value == null, BindingStore.DEFAULT, null, true);
            default:
                return new ProvidedEntry(this, value, value == null, null, null, false);
        }
    }
}
