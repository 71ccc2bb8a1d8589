package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a child serializer on first use; the id picks which. Id 22: FileListResponse's files. */
public final class SerializerInitializer implements Function0 {
    public final byte id;

    public SerializerInitializer(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 22:
                return new ListSerializer(BackupFile.SERIALIZER);
            default:
                throw new IllegalStateException("no serializer " + id);
        }
    }
}
