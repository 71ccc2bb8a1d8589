// Stand-in for a renamed Compose flow-layout orientation holder.
package unnamed;

public class SheetConfig {
    public ModifierHandler direction;
}
