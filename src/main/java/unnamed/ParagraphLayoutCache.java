/*
 * Caches one Paragraph for a text and style, and rebuilds it only when the constraints change or
 * the cached paragraph reports itself dirty. Callers pass constraints to updateLayout and then
 * read the paragraph field.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutCache {
   public Paragraph paragraph;
   public Constraints constraints;
   public final Density density;
   public final TextHolder scrollState;
   public final SettingKey textStyle;
   public final int maxLines;
   public final List placeholders;
   public final boolean softWrap;
   public final boolean overflow;
   public final FontFamilyResolver fontFamilyResolver;
   public final boolean fontPadding;

   /**
    * maxLines, softWrap and fontPadding are fixed at Integer.MAX_VALUE, true and true; only the
    * overflow flag comes from the caller.
    */
   public ParagraphLayoutCache(TextHolder text, Density density, FontFamilyResolver fontFamilyResolver, SettingKey textStyle, List placeholders, boolean overflow) {
      this.scrollState = text;
      this.textStyle = textStyle;
      this.maxLines = Integer.MAX_VALUE;
      this.softWrap = true;
      this.overflow = overflow;
      this.fontPadding = true;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.placeholders = placeholders;
   }

   public final void updateLayout(Constraints constraints) {
      Paragraph newParagraph = this.paragraph;
      // Reuse requires the same Constraints instance (compared with ==, not equals) and a
      // paragraph that is not dirty. Otherwise the style is resolved against the new constraints
      // and a new Paragraph is built.
      if (!(newParagraph != null && constraints == this.constraints && !newParagraph.isDirty())) {
         this.constraints = constraints;
         SettingKey resolvedStyle = Components.resolveTextStyle(this.textStyle, constraints);
         newParagraph = new Paragraph(this.scrollState, this.density, this.fontFamilyResolver, resolvedStyle, this.placeholders, this.overflow);
      }

      this.paragraph = newParagraph;
   }
}
