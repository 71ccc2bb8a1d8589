package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The settings store's serializer: SyncResponse written as UTF-8 JSON in SettingsReader's format,
 * which reads it back.
 */
public final class CodecDefaults implements Codec {
    public static final CodecDefaults instance = new CodecDefaults();

    @Override
    public final void writeTo(Object value, OutputStream output) throws IOException {
        String text = SettingsReader.json.encode(SyncResponse.Companion.serializer(), value);
        output.write(text.getBytes(Charsets.UTF_8));
    }
}
