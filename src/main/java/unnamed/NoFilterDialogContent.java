/*
 * Composable lambda that draws the empty-filter message inside a full-width box. The box's height
 * is totalHeight minus the occupied pixels read from the shared IntHolder and converted through
 * the Density, and it never goes below 160dp.
 */
package unnamed;

import com.jalvelix.tikstik.R;

public final class NoFilterDialogContent implements SuspendFunction3 {
   public final float totalHeight;
   public final Density density;
   public final IntHolder occupiedHeight;

   public NoFilterDialogContent(float totalHeight, Density density, IntHolder occupiedHeight) {
      this.totalHeight = totalHeight;
      this.density = density;
      this.occupiedHeight = occupiedHeight;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerHolder composer = (ComposerHolder)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when the composer agrees to execute, given bit 0 of changed and whether
      // changed & 17 differs from 16; otherwise the whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         int occupied = this.occupiedHeight.intValue();
         float occupiedDp = this.density.toDp(occupied);
         // Example: a totalHeight of 600dp with 500dp occupied leaves 100dp, which the check below
         // raises to 160dp.
         float remaining = this.totalHeight - occupiedDp;
         Dp remainingDp = new Dp(remaining);
         Dp minHeight = new Dp(160.0F);
         // keep at least 160dp for the message
         float height = (remainingDp.compareTo(minHeight) < 0 ? minHeight : remainingDp).value;
         Modifier modifier = ModifierExt.fillMaxWidth(ModifierExt.height(ModifierRoot.INSTANCE, height), 1.0F);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(BindingStore.alignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = Util.materializeModifier(composer, modifier);
         // While the composer is inserting, a new node is created; otherwise the existing node is
         // reused.
         composer.startReusableNode();
         if (composer.INSERTING) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         // These setters configure the node just created or reused before its empty-state child is
         // emitted, and endNode closes it afterwards.
         Updater.set(BindingStore.setMeasurePolicy, composer, measurePolicy);
         Updater.set(BindingStore.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         Updater.set(BindingStore.setKeyHash, composer, boxedKeyHash);
         Updater.refresh(composer);
         Updater.set(BindingStore.setModifier, composer, materialized);
         Components.emptyState(StringResources.get(R.string.packs_filter_none, composer), StringResources.get(R.string.packs_filter_none_body, composer), null, AnimationSpecs.DEFAULT, composer, 3072, 20);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
