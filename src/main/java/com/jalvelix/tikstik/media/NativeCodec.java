package com.jalvelix.tikstik.media;

public abstract class NativeCodec {

    static {
        // Loads tikcodec during class initialisation, so it is loaded before any native method can
        // run.
        System.loadLibrary("tikcodec");
    }

    // Both encoders are implemented in the native tikcodec library.
    public static final native byte[] stillToWhatsApp(int[] rgbaPixels, int width, int height, int maxBytes);

    public static final native byte[] toWhatsApp(byte[] animatedFileBytes, int maxFrames, int maxBytes);
}
