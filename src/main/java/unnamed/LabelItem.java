/*
 * A named item for a label, always created with 0 as its second base argument.
 */
package unnamed;

public final class LabelItem extends NamedItem {
   public LabelItem(String label) {
      super(label, 0);
   }
}
