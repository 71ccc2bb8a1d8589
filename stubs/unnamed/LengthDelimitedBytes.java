// Stand-in for BouncyCastle's DERBitString, renamed in the app: the bytes with the count of unused
// bits in the last byte.
package unnamed;

import java.io.IOException;

public final class LengthDelimitedBytes extends Asn1Object {
    public final byte padBits;
    public final byte[] data;

    public LengthDelimitedBytes(byte padBits, byte[] data) {
        this.padBits = padBits;
        this.data = data;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        byte[] contents = new byte[data.length + 1];
        contents[0] = padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        out.writeEncoded(0x03, withTag, contents);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
