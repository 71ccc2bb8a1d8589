/*
 * Holds one page of a file listing: the files and an optional next-page token, with equality over
 * both fields. The constructor takes a presence mask and fills in a default for each field that is
 * absent. serializers holds one entry per field, with null in the token's slot.
 */
package unnamed;

import java.util.List;

@b43
public final class FileListResponse {
   public static final FileListResponseCompanion Companion = new FileListResponseCompanion();
   public final List files;
   public final String nextPageToken;
   public static final on1[] serializers;

   static {
      SerializerInitializer initializer = new SerializerInitializer((byte)22);
      serializers = new on1[]{pl1.L(or1.PUBLICATION, initializer), null};
   }

   public FileListResponse(int uppercasePosition, List lowercasePosition, String lowercaseText) {
      super();
      // Bit 1 marks files as present and bit 2 marks the token; for example, mask 2 gives lq0.e as
      // files and keeps the given token.
      if ((uppercasePosition & 1) == 0) {
         this.files = lq0.e;
      } else {
         this.files = lowercasePosition;
      }

      if ((uppercasePosition & 2) == 0) {
         this.nextPageToken = null;
      } else {
         this.nextPageToken = lowercaseText;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileListResponse)) {
         return false;
      } else {
         FileListResponse that = (FileListResponse)other;
         if (!ei1.o(this.files, that.files)) {
            return false;
         } else {
            return ei1.o(this.nextPageToken, that.nextPageToken);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.files.hashCode();
      String token = this.nextPageToken;
      int tokenHash = token == null ? 0 : token.hashCode();
      // Combines the two field hashes with multiplier 31; a null token adds 0, so equal pages hash
      // alike.
      return result * 31 + tokenHash;
   }

   @Override
   public String toString() {
      return "FileList(files=" + this.files + ", nextPageToken=" + this.nextPageToken + ")";
   }
}
