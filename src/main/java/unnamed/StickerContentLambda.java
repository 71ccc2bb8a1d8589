/*
 * Composable content lambda for a box that shows a sticker file centred and animated. It sizes the
 * sticker to 78% of the box's smaller side, capped at 380 dp converted to pixels. The start
 * rectangle is either the given start rect shifted back by the current offset, or the final rect
 * shrunk toward its centre. It draws a canvas layer driven by three animated floats, then loads
 * the file as an async image whose graphics layer animates between the two rectangles. Each
 * remembered value is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import com.jalvelix.tikstik.R;

import java.io.File;

public final class StickerContentLambda implements Function3 {
   public final Density density;
   public final Paint2 startRect;
   public final AnimatedFloat primaryAnimation;
   public final AnimatedFloat secondaryAnimation;
   public final AnimatedFloat tertiaryAnimation;
   public final File file;
   public final StateValue offsetState;

   public StickerContentLambda(Density density, Paint2 startRect, AnimatedFloat primaryAnimation, AnimatedFloat secondaryAnimation, AnimatedFloat tertiaryAnimation, File file, StateValue offsetState) {
      this.density = density;
      this.startRect = startRect;
      this.primaryAnimation = primaryAnimation;
      this.secondaryAnimation = secondaryAnimation;
      this.tertiaryAnimation = tertiaryAnimation;
      this.file = file;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object p, Object p2, Object p3) {
      BoxScope scope = (BoxScope) p;
      ComposerHolder composer = (ComposerHolder) p2;
      int changed = (Integer) p3;
      scope.getClass();
      // When the low bits carry no information about scope, records whether it changed: 4 means
      // changed and 2 means the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // skip the body when nothing changed and the composer allows skipping
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         long constraints = scope.constraints;
         float width = PackedConstraints.width(constraints);
         float height = PackedConstraints.height(constraints);
         // Example: a 1000 by 600 box gives 468; at density 3 the cap is 1140 pixels, so the size
         // stays 468.
         float fitted = Math.min(width, height) * 0.78F;
         Density density = this.density;
         float size = Math.min(fitted, density.toPx(380.0F));
         // offset and size are each packed as two raw float bit patterns in one long
         Paint2 rect = SharedUtils.rectFromOffsetAndSize((long) Float.floatToRawIntBits((width - size) / 2.0F) << 32
               | Float.floatToRawIntBits((height - size) / 2.0F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(size) << 32 | 0xffffffffL & Float.floatToRawIntBits(size));
         Paint2 startRect = this.startRect;
         StateValue offsetState = this.offsetState;
         Paint2 fromRect;
         if (startRect != null) {
            FloatBits offset = (FloatBits) offsetState.getValue();
            // flipping both sign bits negates the packed offset
            fromRect = startRect.translate((offset != null ? offset.packedValue : 0L) ^ 0x8000000080000000L);
         } else {
            // Example: the rect at (266, 66) with size 468 gives an inset of -140.4, so the start
            // rect is (406.4, 206.4, 593.6, 393.6), a smaller rect with the same centre.
            float inset = -(0.3F * size);
            fromRect = new Paint2(rect.left - inset, rect.top - inset, rect.right + inset, rect.bottom + inset);
         }

         FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
         AnimatedFloat primary = this.primaryAnimation;
         // The non-short-circuit | makes every changed call run, so the composer's slots stay in
         // step; the block is rebuilt if any animation or the size changed, or if nothing is
         // remembered yet.
         boolean drawChanged = composer.changedInstance(primary) | composer.changedFloat(size);
         AnimatedFloat secondary = this.secondaryAnimation;
         drawChanged = drawChanged | composer.changedInstance(secondary);
         AnimatedFloat tertiary = this.tertiaryAnimation;
         drawChanged = drawChanged | composer.changedInstance(tertiary);
         Object drawBlock = composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (drawChanged || drawBlock == empty) {
            drawBlock = new CanvasDrawBlock(primary, size, secondary, tertiary);
            composer.updateRememberedValue(drawBlock);
         }

         Collections2.drawCanvas(6, (SuspendFunction1) drawBlock, composer, fill);
         Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         File file = this.file;
         boolean fileChanged = composer.changed(file);
         Object request = composer.rememberedValue();
         // The request is rebuilt only when the file changes, so recomposition reuses the same
         // ImageRequest.
         if (fileChanged || request == empty) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = file;
            request = builder.build();
            composer.updateRememberedValue(request);
         }

         ImageRequest imageRequest = (ImageRequest) request;
         String description = StringResources.stringResource(R.string.cd_sticker, composer);
         // The pixel size is converted back to dp for the size modifier.
         float sizeDp = density.toDp(size);
         SizedModifier sized = SizeModifiers.size(BaseModifier.INSTANCE, sizeDp);
         // The layer block depends on both rectangles as well as on the animations and size, since
         // it interpolates between the start and final rects.
         boolean layerChanged = composer.changedInstance(secondary) | composer.changed(fromRect) | composer.changed(rect) | composer.changedInstance(primary) | composer.changedFloat(size) | composer.changedInstance(tertiary);
         Object layerBlock = composer.rememberedValue();
         if (layerChanged || layerBlock == empty) {
            TextLambda lambda = new TextLambda(secondary, fromRect, rect, primary, size, tertiary, offsetState);
            composer.updateRememberedValue(lambda);
            layerBlock = lambda;
         }

         HzHelpers.asyncImage(imageRequest, description, LayerModifiers.graphicsLayer(sized, (SuspendFunction1) layerBlock), composer, 0, 2040);
      } else {
         // Nothing changed and skipping is allowed, so the previous output of this group is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
