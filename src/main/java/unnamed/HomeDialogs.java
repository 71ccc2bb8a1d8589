/*
 * Draws the home screen's bottom bar, dialogs, sheet, preview and empty state from values and
 * callbacks that the caller passes in; none of them holds state beyond createPacks' remembered
 * coroutine scope. Buttons run the given callbacks directly. Where a view has several forms, the
 * branch opens a numbered replace group and a single endReplaceGroup after the branch closes it,
 * so only one group is ever open per form.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The home screen's own composables that the shrinker merged into library facades (bp3.l, ei1.i,
 * gz1.d, o2.g, sy1.a, di1.e, pl1.d, pl1.e): the bottom bar, the dialogs, the sheet, the preview and
 * the empty state. Each keeps its content in a group of its own.
 */
final class HomeDialogs {
    /**
     * Only static members; never instantiated.
     */
    private HomeDialogs() {
    }

    /**
     * The bottom bar: with a selection its count and the create-packs, add-to-pack and delete actions;
     * while a scan runs its progress and cancel; otherwise scan and the packs.
     */
    static void bottomBar(ol0 header, List packs, w01 onScan, w01 onOpenPack, w01 onCreatePacks, w01 onStartEdit,
            w01 onAddToPack, w01 onRequestDelete, w01 onCancelScan, u02 modifier, ComposerHolder composer) {
        composer.startReplaceGroup(-1352096612);
        Material.column(composer, modifier, (c, flags) -> {
            ComposerHolder bar = (ComposerHolder) c;
            // header must be one of three kinds: nl0 gives the selection actions, ml0 the scan
            // progress, and anything else is cast to ll0.
            if (header instanceof nl0) {
                bar.startReplaceGroup(1);
                int count = ((nl0) header).count;
                // The count is passed twice, once as the quantity and once as the only format
                // argument.
                Material.text(bar, tn1.t(R.plurals.sel_count, count, new Object[]{count}, bar));
                Material.button(bar, tn1.v(R.string.home_create_packs, bar), true, onCreatePacks::a);
                // Adding to a pack is enabled only when at least one pack exists.
                Material.button(bar, tn1.v(R.string.home_add_to_pack, bar), !packs.isEmpty(), onAddToPack::a);
                Material.button(bar, tn1.v(R.string.action_delete, bar), true, onRequestDelete::a);
            } else if (header instanceof ml0) {
                bar.startReplaceGroup(2);
                // The running scan's status must be a ScanProgress; its done and total fill the
                // scanning text.
                ScanProgress progress = (ScanProgress) ((ml0) header).status;
                Material.text(bar, tn1.w(R.string.home_scanning, new Object[]{progress.done, progress.total}, bar));
                Material.button(bar, tn1.v(R.string.action_cancel, bar), true, onCancelScan::a);
            } else {
                bar.startReplaceGroup(3);
                Material.button(bar, tn1.v(R.string.home_scan, bar), true, onScan::a);
                int packCount = ((ll0) header).packCount;
                Material.button(bar, tn1.t(R.plurals.home_packs, packCount, new Object[]{packCount}, bar), true, onOpenPack::a);
            }
            // This closes whichever group the branch above opened.
            bar.endReplaceGroup(false);
            return ir3.a;
        });
        composer.endReplaceGroup(false);
    }

    /** The scan review: each candidate with its check box, select all or none, import and close. */
    static void review(jd1 dialog, h11 onToggle, h11 onSetAll, w01 onSave, w01 onDismiss, ComposerHolder composer) {
        composer.startReplaceGroup(1872231945);
        // With no review the dialog is not drawn, yet the outer group is still opened and closed.
        if (dialog != null) {
            ReviewState review = (ReviewState) dialog;
            // The title counts only candidates not already known: for example, 10 candidates with
            // 3 known gives 7.
            Material.dialog(composer, "Dialog", tn1.t(R.plurals.review_title, review.candidates.size() - review.known,
                    new Object[]{review.candidates.size() - review.known}, composer), onDismiss::a, (c, flags) -> {
                ComposerHolder content = (ComposerHolder) c;
                // Insertion order follows the candidates, and a repeated sticker name appears only
                // once in the set.
                Set all = new LinkedHashSet();
                for (Object element : review.candidates) {
                    String name = ((Candidate) element).getStickerName();
                    all.add(name);
                    // Rows are keyed by the sticker name's hash, so a row keeps its group when the
                    // list changes.
                    content.startReplaceGroup(name.hashCode());
                    // The new checked value is ignored; onToggle gets the name and works out the
                    // flip itself.
                    Material.toggle(content, "Checkbox", name, review.selection.contains(name), checked -> onToggle.l(name));
                    content.endReplaceGroup(false);
                }
                // With no candidates, all is empty and containsAll is true, so the button reads
                // select none.
                boolean allSelected = review.selection.containsAll(all);
                // When everything is selected, qq0.e is sent in place of the names; otherwise
                // every candidate name is sent. The button is disabled while saving.
                Material.button(content, tn1.v(allSelected ? R.string.review_select_none : R.string.review_select_all, content),
                        !review.saving, () -> onSetAll.l(allSelected ? qq0.e : all));
                // Import needs a non-empty selection and no save already running.
                Material.button(content, tn1.v(R.string.review_import, content), !review.saving && !review.selection.isEmpty(),
                        onSave::a);
                Material.button(content, tn1.v(R.string.action_close, content), !review.saving, onDismiss::a);
                return ir3.a;
            });
        }
        composer.endReplaceGroup(false);
    }

    /** The choice of an existing pack to add the selection to. */
    static void packChoice(je2 choice, w01 onDismiss, h11 onPick, w01 onCancel, ComposerHolder composer) {
        // Unlike the other views, no outer group wraps this dialog.
        Material.dialog(composer, "Dialog", tn1.v(R.string.add_to_pack_title, composer), onDismiss::a, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            for (Object element : choice.packs) {
                PackEntry pack = (PackEntry) element;
                // Pack buttons are grouped by the pack id's hash, and picking one passes that id
                // to onPick.
                content.startReplaceGroup(pack.id.hashCode());
                Material.button(content, pack.name, true, () -> onPick.l(pack.id));
                content.endReplaceGroup(false);
            }
            Material.button(content, tn1.v(R.string.action_cancel, content), true, onCancel::a);
            return ir3.a;
        });
    }

    /**
     * The create-packs dialog: the packs planned from the selection with create and cancel; once
     * creation runs its progress, and when finished edit and done.
     */
    static void createPacks(jb0 dialog, w01 onDismiss, l11 onSubmit, w01 onEdit, w01 onCancel, ComposerHolder composer) {
        // The coroutine scope is made on the first composition and read back from the slot on
        // later ones, so every create press launches into the same scope.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == ComposerHolder.EMPTY) {
            scopeSlot = AppUiHelpers.createCompositionScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        ka0 scope = (ka0) scopeSlot;
        Material.dialog(composer, "Dialog", tn1.v(R.string.create_packs_title, composer), onDismiss::a, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            // The three forms come in order: planned (not creating), running (creating, not
            // finished) and finished.
            if (!dialog.creating) {
                content.startReplaceGroup(1);
                int packs = dialog.planned.size();
                Material.text(content, tn1.t(R.plurals.create_packs_body, packs, new Object[]{packs}, content));
                // Create is enabled only when the plan holds at least one pack. The press launches
                // onSubmit in the remembered scope with the default start.
                Material.button(content, tn1.v(R.string.create_packs_action, content), packs > 0,
                        () -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT, onSubmit));
                Material.button(content, tn1.v(R.string.action_cancel, content), true, onCancel::a);
            } else if (!dialog.finished) {
                content.startReplaceGroup(2);
                Material.text(content, tn1.w(R.string.fraction, new Object[]{dialog.done, dialog.total}, content));
                // The float cast keeps the division from truncating: 3 of 12 gives 0.25, not 0. A
                // total of 0 passes null instead of dividing.
                dr2.b(dialog.total == 0 ? null : (float) dialog.done / dialog.total, null, content, 0);
            } else {
                content.startReplaceGroup(3);
                Material.text(content, tn1.t(R.plurals.create_packs_done, dialog.total, new Object[]{dialog.total}, content));
                Material.button(content, tn1.v(R.string.create_packs_edit, content), true, onEdit::a);
                Material.button(content, tn1.v(R.string.action_done, content), true, onDismiss::a);
            }
            content.endReplaceGroup(false);
            return ir3.a;
        });
    }

    /** The sheet of WhatsApp copy preparation: its progress and close. */
    static void prepareSheet(PrepareProgress progress, w01 onClose, ComposerHolder composer) {
        composer.startReplaceGroup(-1958105707);
        Material.dialog(composer, "BottomSheet", tn1.v(R.string.prepare_title, composer), onClose::a, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            // A null progress shows the done text; otherwise the count and the fraction are shown.
            if (progress == null) {
                content.startReplaceGroup(1);
                Material.text(content, tn1.v(R.string.prepare_done, content));
            } else {
                content.startReplaceGroup(2);
                Material.text(content, tn1.w(R.string.home_preparing, new Object[]{progress.a(), progress.b()}, content));
                // Same fraction rule as createPacks: progress.b() of 0 passes null.
                dr2.b(progress.b() == 0 ? null : (float) progress.a() / progress.b(), null, content, 0);
            }
            content.endReplaceGroup(false);
            // Close sits outside the inner group, so it is shown in both forms.
            Material.button(content, tn1.v(R.string.action_close, content), true, onClose::a);
            return ir3.a;
        });
        composer.endReplaceGroup(false);
    }

    /** The preview of one sticker: its image and close. */
    static void preview(File file, ct2 format, w01 onClose, ComposerHolder composer) {
        Material.dialog(composer, "Dialog", null, onClose::a, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            // The animated format picks the animated description, and the file's name fills it.
            String description = tn1.w(format == ct2.ANIMATED ? R.string.cd_preview_animated : R.string.cd_preview_still,
                    new Object[]{file.getName()}, content);
            // The layout policy carries the file itself as the image source.
            UiNodes.layout(content, null, new LayoutPolicy("Image", file), s -> s.contentDescription = description, null);
            Material.button(content, tn1.v(R.string.action_close, content), true, onClose::a);
            return ir3.a;
        });
    }

    /** A confirm dialog: title, body, the confirm action and cancel. */
    static void confirm(String title, String body, String confirmLabel, w01 onConfirm, w01 onDismiss, ComposerHolder composer) {
        Material.dialog(composer, "AlertDialog", title, onDismiss::a, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            Material.text(content, body);
            Material.button(content, confirmLabel, true, onConfirm::a);
            // Cancel and dismissing the dialog both call onDismiss.
            Material.button(content, tn1.v(R.string.action_cancel, content), true, onDismiss::a);
            return ir3.a;
        });
    }

    /** The empty state: its illustration, title and body. */
    static void emptyState(String title, String body, u02 modifier, f30 icon, ComposerHolder composer) {
        Material.column(composer, modifier, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            // The icon is drawn first, with changed flags 0, above the title and body.
            icon.h(content, 0);
            Material.text(content, title);
            Material.text(content, body);
            return ir3.a;
        });
    }
}
