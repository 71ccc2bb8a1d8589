/*
 * Draws the pack editor inside one Material.column: a rename field, the pack's stickers with
 * checkboxes and move-up buttons, the collection's candidates to add, one line per AppTarget, and
 * a delete button behind a confirmation dialog. Four values survive recomposition through
 * remember, which reads the composer's next slot, so those calls must keep their order. Edits
 * never change value itself; each action hands a new list or set to its callback. Every button
 * that renames, reorders, removes, adds, offers or opens the delete dialog is disabled while
 * enabled is false.
 */
package unnamed;

import android.content.Context;

import com.jalvelix.tikstik.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The pack editor's content (PairingNotificationUtils.packScreen draws it once its state is there). */
public final class PackScreens {
    private PackScreens() {
    }

    /**
     * The pack's name with a rename field, its stickers (select to remove, move up to reorder), the
     * collection's stickers to add, the WhatsApp apps to offer it to and its deletion (confirmed in a
     * dialog). Nothing can be changed while enabled is false.
     */
    public static void packContent(FfValue value, Callback0 close, Callback1 rename, Callback1 reorder, Callback1 remove,
            Callback1 addStickers, Callback1 addToWhatsApp, Callback0 delete, boolean enabled, ComposerHolder composer, int changed,
            int defaults) {
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        // The draft starts as the pack's name and keeps what was typed. A later change of
        // value.name does not reset it, because remember fills only an empty slot.
        MutableValueState draft = remember(composer, value.name);
        // selected and chosen hold the ids marked for removal and for adding. They start empty and
        // are replaced by toggled, never mutated.
        MutableValueState selected = remember(composer, Collections.emptySet());
        MutableValueState chosen = remember(composer, Collections.emptySet());
        MutableValueState confirmDelete = remember(composer, Boolean.FALSE);
        Material.column(composer, null, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            Material.button(content, context.getString(R.string.pack_edit_back), true, close::invoke);
            Material.text(content, value.name);
            String name = (String) draft.getValue();
            Material.textField(content, context.getString(R.string.pack_edit_name), name, text -> {
                draft.setValue(text);
                return kotlin.Unit.INSTANCE;
            });
            // Rename is offered only when the trimmed draft is non-empty and differs from the
            // name. For example, draft " Cats " against name "Cats" trims to an equal string and
            // stays disabled. rename receives the trimmed text.
            boolean renamable = enabled && !name.trim().isEmpty() && !name.trim().equals(value.name);
            Material.button(content, context.getString(R.string.pack_edit_rename), renamable, () -> rename.invoke(name.trim()));

            Material.text(content, context.getString(R.string.pack_edit_stickers, value.stickers.size()));
            Set marked = (Set) selected.getValue();
            for (int i = 0; i < value.stickers.size(); i++) {
                String sticker = value.stickers.get(i);
                // The toggle's new value is ignored. Each click flips the sticker's membership in
                // the current set, so a sticker id that appears twice would share one checkbox
                // state.
                Material.toggle(content, "Checkbox", context.getString(R.string.pack_edit_sticker, sticker), marked.contains(sticker),
                        on -> {
                            selected.setValue(toggled((Set) selected.getValue(), sticker));
                            return kotlin.Unit.INSTANCE;
                        });
                // index copies i so that the lambda captures a fixed value. The first sticker's
                // button is disabled because i > 0 is false there.
                int index = i;
                Material.button(content, context.getString(R.string.pack_edit_move_up, sticker), enabled && i > 0, () -> {
                    // Swaps in a copy with the previous entry. For example, [a, b, c] at index 2
                    // becomes [a, c, b], and reorder receives that whole new order.
                    List<String> order = new ArrayList<>(value.stickers);
                    Collections.swap(order, index, index - 1);
                    return reorder.invoke(order);
                });
            }
            // The selection is emptied before remove runs. remove gets a fresh LinkedHashSet copy
            // of marked, the set read in this composition.
            Material.button(content, context.getString(R.string.pack_edit_remove), enabled && !marked.isEmpty(), () -> {
                selected.setValue(Collections.emptySet());
                return remove.invoke(new LinkedHashSet<>(marked));
            });

            Material.text(content, context.getString(R.string.pack_edit_add_title));
            Set picked = (Set) chosen.getValue();
            for (String candidate : value.candidates) {
                Material.toggle(content, "Checkbox", context.getString(R.string.pack_edit_add_item, candidate), picked.contains(candidate),
                        on -> {
                            chosen.setValue(toggled((Set) chosen.getValue(), candidate));
                            return kotlin.Unit.INSTANCE;
                        });
            }
            // As with remove, the choice is cleared and addStickers gets a copy of the set read in
            // this composition.
            Material.button(content, context.getString(R.string.pack_edit_add), enabled && !picked.isEmpty(), () -> {
                chosen.setValue(Collections.emptySet());
                return addStickers.invoke(new LinkedHashSet<>(picked));
            });

            for (AppTarget target : AppTarget.values()) {
                // Any target other than CONSUMER is labelled as WhatsApp Business.
                String app = context.getString(target == AppTarget.CONSUMER ? R.string.app_whatsapp : R.string.app_whatsapp_business);
                // An app that already holds the pack gets a status line instead of an offer
                // button.
                if (value.apps.contains(target)) {
                    Material.text(content, context.getString(R.string.pack_status_in, app));
                } else {
                    Material.button(content, context.getString(R.string.pack_edit_offer, app), enabled, () -> addToWhatsApp.invoke(target));
                }
            }
            Material.button(content, context.getString(R.string.pack_edit_delete), enabled, () -> {
                confirmDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            // The dialog is composed only while confirmDelete is true. Dismissing, cancelling and
            // confirming all set it back to false, and only the delete button calls delete.
            if ((Boolean) confirmDelete.getValue()) {
                Material.dialog(content, "AlertDialog", context.getString(R.string.pack_edit_delete_confirm), () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, (d, dialogFlags) -> {
                    ComposerHolder dialog = (ComposerHolder) d;
                    Material.button(dialog, context.getString(R.string.action_delete), true, () -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        return delete.invoke();
                    });
                    Material.button(dialog, context.getString(R.string.action_cancel), true, () -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * On first composition the slot is EMPTY, so it stores uk1.s(initial). Later compositions
     * return the stored object and ignore initial.
     */
    private static MutableValueState remember(ComposerHolder composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerHolder.EMPTY) {
            slot = uk1.s(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValueState) slot;
    }

    /**
     * Returns a new LinkedHashSet, leaving the input set unchanged. For example, {a} toggled with
     * b gives {a, b}, and toggling that with a gives {b}.
     */
    private static Set toggled(Set set, String item) {
        Set<Object> copy = new LinkedHashSet<>(set);
        if (!copy.remove(item)) {
            copy.add(item);
        }
        return copy;
    }
}
