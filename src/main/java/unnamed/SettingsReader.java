/*
 * Decodes a SyncResponse from a settings stream: every byte is read, decoded as UTF-8 and parsed
 * with the shared JSON format.
 */
package unnamed;

import java.io.FileInputStream;

public final class SettingsReader {
   public static final SyncResponse readSettings(FileInputStream stream) {
      try {
         try {
            JsonFormat format = SettingsReader.json;
            Serializer serializer = (Serializer)SyncResponse.Companion.serializer();
            byte[] bytes = ItemCodec.readBytes(stream);
            return (SyncResponse)format.decode(serializer, new String(bytes, Charsets.UTF_8));
         } catch (SerializationException e) {
            throw new SettingsException("Unreadable settings", e);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final JsonFormat json = ItemCodec.buildPrinter(new SpecHolder((byte)6));

   /**
    * Shared SyncResponse built with its no-argument constructor.
    */
   public static final SyncResponse defaults = new SyncResponse();

}
