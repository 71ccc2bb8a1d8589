package unnamed;

/** Drive's answer to an upload; only the new file's id is asked for (fields=id). */
public final class UploadedFile {
    public static final Companion Companion = new Companion();
    public final String id;

    public UploadedFile(String id) {
        this.id = id;
    }

    public static final class Companion {
        public final DeserializationStrategy serializer() {
            return (format, json) -> new UploadedFile((String) format.require(format.fields(json, "id"), "id", StringCodec.INSTANCE));
        }
    }
}
