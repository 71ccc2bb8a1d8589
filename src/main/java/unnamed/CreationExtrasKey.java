/*
 * Small key object whose toString depends on the type byte. Bytes 0 and 1 render as
 * "CreationExtras.Key@" followed by the hash in hexadecimal and then the Application or String
 * class name in angle brackets. Any other byte falls back to Object's toString.
 */
package unnamed;

import android.app.Application;

public final class CreationExtrasKey implements ExtrasMarker, Key {
    public final byte type;

    public CreationExtrasKey(byte b) {
        this.type = b;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                int hashCode = hashCode();
                // The radix is validated before Integer.toString; for example, a hash of 255
                // prints as "ff".
                FlowCollectKt.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return StringUtils.concat("CreationExtras.Key@", num, "<", ClassRefs.forClass(Application.class).getName(), ">");
            }
            case 1: {
                int hashCode2 = hashCode();
                FlowCollectKt.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return StringUtils.concat("CreationExtras.Key@", num2, "<", ClassRefs.forClass(String.class).getName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
