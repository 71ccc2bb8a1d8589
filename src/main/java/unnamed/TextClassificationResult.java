/*
 * Immutable value holding classified text, its selection range packed into a long, the platform
 * TextClassification and a list of icons, with field-by-field equality, hashing and printing.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (other instanceof TextClassificationResult) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) other;
            // Text and classification are compared with a null-tolerant helper, the selection
            // through PackedRange.rangeEquals, and icons by list equality.
            if (CommonUtils.areEqual(text, textClassificationResult.text)
                    && PackedRange.rangeEquals(this.selection, textClassificationResult.selection)
                    && CommonUtils.areEqual(this.textClassification, textClassificationResult.textClassification)
                    && this.icons.equals(textClassificationResult.icons)) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier scheme, folding in text, selection,
        // classification and icons in that order.
        int hash = this.text.hashCode() * 31;
        int base = PackedRange.base;
        int mixed = HashMixer.mix(hash, 31, this.selection);
        int withClassification = (this.textClassification.hashCode() + mixed) * 31;
        return this.icons.hashCode() + withClassification;
    }

    @Override
    public final String toString() {
        // The selection is printed through PackedRange.format rather than as the raw long, giving
        // output such as "TextClassificationResult(text=..., selection=...,
        // textClassification=..., icons=[...])".
        String selectionText = PackedRange.format(this.selection);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(selectionText);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(')');
        return sb.toString();
    }
}
