/*
 * Holds shared empty instances with position -1. createFor returns the shared EMPTY_SPAN for a
 * sequence whose size is below 1, and otherwise a new ContentInfo that wraps the sequence with
 * position -1.
 */
package unnamed;

public abstract class SharedEmptyFactory {
   public static final ContentInfo EMPTY_SPAN;
   public static final EmptyBuilder EMPTY_BUILDER;

   public static ContentInfo createFor(Asn1Sequence sequence) {
      ContentInfo info;
      if (sequence.size < 1) {
         info = EMPTY_SPAN;
      } else {
         info = new ContentInfo(sequence, (byte) 1);
         info.position = -1;
      }

      return info;
   }

   static {
      ContentInfo info = new ContentInfo((byte) 1);
      info.position = -1;
      EMPTY_SPAN = info;
      EmptyBuilder builder = new EmptyBuilder();
      builder.position = -1;
      EMPTY_BUILDER = builder;
   }
}
