/*
 * One callback type with three behaviours picked by kind, all working on a PackViewModel's text
 * state. Kind 0 adds a restyled copy of the last layout result to a list. Kind 1 sets or replaces
 * the substituted text and resets its layout cache. Any other kind toggles whether the
 * substitution is shown. Kind 1 then invalidates semantics, measurement and drawing, and so does
 * the default branch when a substitution exists.
 */
package unnamed;

import java.util.List;

public final class PackStateUpdater implements SuspendFunction1 {
   public final byte kind;
   public final PackViewModel node;

   public PackStateUpdater(PackViewModel node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public Object invoke(Object value) {
      byte kind = this.kind;
      TextLayoutResult result = null;
      PackViewModel node = this.node;
      switch(kind) {
         case 0: {
            List list = (List)value;
            TextLayoutResult last = node.layoutCache().lastResult;
            if (last != null) {
               LayoutInput input = last.input;
               // The copy keeps every layout input except the style, which becomes node.style
               // copied with Colors.UNSPECIFIED. It reuses the last paragraph and size, so the
               // text is not laid out again.
               LayoutInput copy = new LayoutInput(input.text, SettingKey.copy(node.style, Colors.UNSPECIFIED, 0L, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
               long size = last.size;
               result = new TextLayoutResult(copy, last.paragraph, size);
               list.add(result);
            }

            // Returns false and leaves the list untouched when no layout result exists yet.
            return result != null;
         }
         case 1: {
            TextHolder text = (TextHolder)value;
            TextLayoutHolder substitution = node.substitution;
            EmptyList placeholders = EmptyList.INSTANCE;
            if (substitution != null) {
               // If the new text equals the current substitution, nothing is changed, but the
               // invalidations below still run.
               if (!Strings.equal(text, substitution.getSubstitution())) {
                  substitution.setSubstitution(text);
                  StringLayoutCache layout = substitution.getLayout();
                  // An existing cache is reset in place with the node's current settings and empty
                  // placeholders, rather than rebuilt.
                  if (layout != null) {
                     SettingKey style = node.style;
                     FontFamilyResolver fontFamilyResolver = node.fontFamilyResolver;
                     int overflow = node.overflow;
                     boolean softWrap = node.softWrap;
                     int maxLines = node.maxLines;
                     int minLines = node.minLines;
                     ColorSource colorSource = node.colorSource;
                     layout.text = text;
                     layout.setStyle(style);
                     layout.fontFamilyResolver = fontFamilyResolver;
                     layout.overflow = overflow;
                     layout.softWrap = softWrap;
                     layout.maxLines = maxLines;
                     layout.minLines = minLines;
                     layout.placeholders = placeholders;
                     layout.colorSource = colorSource;
                     // Shifts the flag bits left by two and sets bit 1; for example, flags 1
                     // becomes 6.
                     layout.flags = layout.flags << 2 | 2L;
                     // Drops the paragraph, intrinsics, last layout and cached size (set to -1),
                     // so nothing computed for the old text is kept.
                     layout.paragraph = null;
                     layout.intrinsics = null;
                     layout.cachedWidth = -1;
                     layout.cachedHeight = -1;
                     layout.lastLayout = null;
                  }
               }
            } else {
               // For the first substitution, a holder pairs the node's original text with the new
               // text and gets a fresh layout cache that uses the node's current density.
               TextLayoutHolder holder = new TextLayoutHolder(node.text, text);
               StringLayoutCache layout = new StringLayoutCache(text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders, node.colorSource);
               layout.setDensity(node.layoutCache().density);
               holder.setLayout(layout);
               node.substitution = holder;
            }

            // The new text changes semantics, size and appearance, so all three invalidations are
            // issued.
            VectorIcons.invalidateSemantics(node);
            MaterialOverscrollEffect.invalidateMeasurement(node);
            DrawNodes.invalidateDraw(node);
            return Boolean.TRUE;
         }
         default: {
            boolean showSubstitution = (Boolean)value;
            TextLayoutHolder substitution = node.substitution;
            boolean handled;
            // With no substitution there is nothing to show or hide, so this returns false and
            // skips the invalidations.
            if (substitution == null) {
               handled = false;
            } else {
               if (substitution != null) {
                  substitution.setShowingSubstitution(showSubstitution);
               }

               VectorIcons.invalidateSemantics(node);
               MaterialOverscrollEffect.invalidateMeasurement(node);
               DrawNodes.invalidateDraw(node);
               handled = true;
            }

            return handled;
         }
      }
   }
}
