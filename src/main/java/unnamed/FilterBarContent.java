/*
 * Composes one filter entry for a pack item. It first records, per argument, whether the composer
 * reports a change, and skips all work when nothing changed. It shows a selection toggle over the
 * item's root file, with a badge on the first entry when its name matches the query. Listeners are
 * cached in composer slots and rebuilt only when their inputs change or the slot is empty.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Set;

public final class FilterBarContent implements p11 {
	public final String query;
	public final ma3 theme;
	public final ie cache;
	public final n32 filters;

	public FilterBarContent(String query, se1 theme, ie cache, n32 filters) {
		this.query = query;
		this.theme = theme;
		this.cache = cache;
		this.filters = filters;
	}

	@Override
	public final Object e(Object itemValue, Object indexValue, Object searchValue, Object modifierValue, Object composerValue, Object changedValue) {
		jg2 item = (jg2) itemValue;
		int index = ((Integer) indexValue).intValue();
		boolean searchVisible = ((Boolean) searchValue).booleanValue();
		u02 modifier = (u02) modifierValue;
		ComposerHolder composer = (ComposerHolder) composerValue;
		int changed = ((Integer) changedValue).intValue();
		item.getClass();
		String name = item.a;
		modifier.getClass();
		int bits = changed;
		// Each argument owns a two-bit pair: item bits 1–2, index 4–5, search 16–… (mask 384),
		// modifier (mask 3072). A pair is filled here only if the caller left it zero, using the
		// higher code when the composer reports a change (e.g. item changed gives 4, unchanged
		// gives 2).
		if ((changed & 6) == 0) {
			bits |= composer.f(item) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			bits |= composer.d(index) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			bits |= composer.g(searchVisible) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			bits |= composer.f(modifier) ? 2048 : 1024;
		}
		// The second argument is false only when the masked bits equal 9362. That happens when the
		// item, index, search and modifier pairs all hold their lower code (2, 16, 128, 1024), bit
		// 8192 is set and bit 0 is clear; composition is then skipped through Q.
		if (composer.N(bits & 1, (bits & 9363) != 9362)) {
			ma3 filtersState = this.filters;
			boolean isSelected = ((Set) filtersState.getValue()).contains(name);
			// The favorite badge appears only on the entry at index 0 whose name matches the
			// current query under ei1.o.
			boolean showFavorite = index == 0 && ei1.o(name, this.query);
			ie polTextCache = this.cache;
			boolean cacheChanged = composer.h(polTextCache);
			Object cacheListener = composer.K();
			va caching = o40.a;
			// The af2 listener is rebuilt when the cache object changed or the slot still holds
			// the empty sentinel; otherwise the stored instance is reused.
			if (cacheChanged || cacheListener == caching) {
				cacheListener = new af2(polTextCache, (byte) 0);
				composer.f0(cacheListener);
			}
			w01 listener = (w01) cacheListener;
			int indicatorHeight = y73.b;
			listener.getClass();
			u02 badge = r02.b;
			if (showFavorite) {
				badge = bp3.L(badge, new w73(20.0F, 6.0F, this.theme, listener));
			}
			zy1 layout = ls.c(u6.f, false);
			int sizeHash = Long.hashCode(composer.T);
			gl2 sizeState = composer.l();
			u02 sized = ry1.I(composer, badge);
			i40.c.getClass();
			composer.Y();
			boolean composing = composer.S;
			if (composing) {
				composer.k();
			} else {
				composer.i0();
			}
			uk1.z(u6.x, composer, layout);
			uk1.z(u6.w, composer, sizeState);
			uk1.z(u6.y, composer, Integer.valueOf(sizeHash));
			uk1.u(composer);
			uk1.z(u6.v, composer, sized);
			File root = item.b;
			// Search mode applies only when at least one filter is selected and the search field
			// is not visible.
			boolean isSearchMode = !((Collection) ((Set) filtersState.getValue())).isEmpty() && !searchVisible;
			// (bits & 14) == 4 means the item pair carries its changed code, so a new item forces
			// a fresh toggle callback even when filters and selection are the same.
			boolean first = composer.f(filtersState) | composer.g(isSelected) | (bits & 14) == 4;
			Object onToggle = composer.K();
			if (first || onToggle == caching) {
				onToggle = new tc1((byte) 1, item, filtersState, isSelected);
				composer.f0(onToggle);
			}
			// Shifting by 3 and masking with 57344 moves the modifier pair (1024/2048) into bits
			// 13–15. For example, a changed modifier at 2048 becomes 16384.
			j24.t(root, isSelected, isSearchMode, (w01) onToggle, modifier, null, new StickerFlags(false, false), null, 0.0F, composer, bits << 3 & 57344, 416);
			composer.p(true);
		} else {
			composer.Q();
		}
		return ir3.a;
	 }

}
