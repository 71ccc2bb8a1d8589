package unnamed;

import com.jalvelix.tikstik.R;

/**
 * Image helpers of the screens: Coil's rememberAsyncImagePainter (a painter of the model; the renderer
 * loads nothing) and the name of a WhatsApp app.
 */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter rememberPainter(Object model, ComposerHolder composer, int changed) {
        boolean modelChanged = composer.changed(model);
        Object painter = composer.rememberedValue();
        if (modelChanged || painter == ComposerHolder.EMPTY) {
            painter = new ImagePainter(model);
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }

    public static String appLabel(AppTarget target, ComposerHolder composer) {
        return CursorUtil.string(target == AppTarget.BUSINESS ? R.string.app_whatsapp_business : R.string.app_whatsapp, composer);
    }
}
