// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap) over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
