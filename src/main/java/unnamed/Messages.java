/*
 * Holds shared MessageSpec constants, each pairing a string resource with an integer. It also
 * provides a helper that shortens long names and one that throws argument errors.
 */
package unnamed;

import com.jalvelix.tikstik.R;

public abstract class Messages {
   public static MessageSpec getWaOpenFailed() {
    return waOpenFailed;
   }
   public static MessageSpec getWaRejected() {
    return waRejected;
   }
   public static MessageSpec getPackErrSave() {
    return packErrSave;
   }
/**
 * Names of up to 22 characters are returned unchanged. Longer ones are cut with
 * StringSearch.prefix(name, 21), lose any trailing whitespace, and get an ellipsis appended, so a
 * 30-character name comes back as that trimmed prefix plus the ellipsis.
 */
public static String ellipsize(String name) {
      if (name.length() <= 22) {
         return name;
      }
      String prefix = StringSearch.prefix(name, 21);
      int end = prefix.length();
      // trim trailing whitespace before appending the ellipsis
      while (end > 0 && Util.isWhitespace(prefix.charAt(end - 1))) {
         end--;
      }
      return prefix.subSequence(0, end).toString() + "\u2026";
   }

/** Throws IllegalArgumentException with the message prefix + value + suffix. */
public static void f(String prefix, Object value, String suffix) {
      throw new IllegalArgumentException(prefix + value + suffix);
   }

/**
 * The integer argument is 6 for packUpdated and 2 for the other messages, and the getters above
 * return these same instances.
 */
public static final MessageSpec packErrSave = new MessageSpec(new ResourceText(R.string.pack_err_save), 2);
   public static final MessageSpec packUpdated = new MessageSpec(new ResourceText(R.string.pack_updated), 6);
   public static final MessageSpec packRemoveMinMessage = new MessageSpec(new ResourceText(R.string.pack_remove_min_message), 2);
   public static final MessageSpec waRejected = new MessageSpec(new ResourceText(R.string.wa_rejected), 2);
   public static final MessageSpec waOpenFailed = new MessageSpec(new ResourceText(R.string.wa_open_failed), 2);

}
