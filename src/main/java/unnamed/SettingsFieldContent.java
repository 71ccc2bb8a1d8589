/*
 * Captures every argument of a settings text field so that invoking it later runs Checks2.render
 * again with the same values. The constructor stores the values, and invoke passes them back
 * unchanged except for the changed flags.
 */
package unnamed;

public final class SettingsFieldContent implements SuspendFunction2 {
   public final KeyboardOptions keyboardOptions;
   public final BindingStore primaryBinding;
   public final TextFieldColors colors;
   public final boolean enabled;
   public final BindingStore secondaryBinding;
   public final Shape shape;
   public final ScrollState scrollState;
   public final Placeholder placeholder;
   public final boolean readOnly;
   public final FieldBorder border;
   public final Modifier modifier;
   public final ComposableLambda content;
   public final short changed;
   public final short defaults;
   public SettingsFieldContent(int enabled, int changed, int defaults, BindingStore primaryBinding, BindingStore secondaryBinding, KeyboardOptions keyboardOptions, Shape shape, ComposableLambda content, TextFieldColors colors, Modifier modifier, Placeholder placeholder, ScrollState scrollState, FieldBorder border, boolean readOnly) {
      this.colors = colors;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.primaryBinding = primaryBinding;
      // enabled arrives as an int and is stored as a boolean, then turned back into 1 or 0 in
      // invoke.
      this.enabled = enabled != 0;
      this.shape = shape;
      this.border = border;
      this.readOnly = readOnly;
      this.placeholder = placeholder;
      this.secondaryBinding = secondaryBinding;
      this.keyboardOptions = keyboardOptions;
      this.content = content;
      // changed and defaults are narrowed to short, so only their low 16 bits are kept; for
      // example, 0x10005 is stored as 5.
      this.changed = (short)changed;
      this.defaults = (short)defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ComposerHolder composer = (ComposerHolder)composerArg;
      // Bit 0 is forced on in the saved changed flags before updateChangedFlags, and the
      // changedArg passed to invoke is not used.
      int updatedChanged = VectorIcons.updateChangedFlags(changed | 1);
      Checks2.render(enabled ? 1 : 0, updatedChanged, defaults, primaryBinding, secondaryBinding, keyboardOptions, shape, content, colors, composer, modifier, placeholder, scrollState, border, readOnly);
      return Unit.INSTANCE;
   }
}
