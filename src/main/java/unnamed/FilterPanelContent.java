/*
 * Fills a lazy list scope with keyed sections in a fixed order: stats, an optional "nowa" entry,
 * filters, one entry per pack, then "none". Each section is wrapped in an f30 holder with a fixed
 * key number and carries the state and callbacks captured at construction.
 */
package unnamed;

import java.util.List;

public final class FilterPanelContent implements h11 {
	public final dh2 config;
	public final List packs;
	public final kj2 statsState;
	public final f30 statsContent;
	public final kj2 filtersState;
	public final n32 filters;
	public final ru0 onSelect;
	public final ru0 onDismiss;
	public final String query;
	public final h11 onClick;
	public final boolean enabled;
	public final float spacing;
	public final ii0 shape;

	public FilterPanelContent(dh2 config, List packs, kj2 statsState, f30 statsContent, kj2 filtersState, n32 filters, ru0 onSelect, ru0 onDismiss, String query, h11 onClick, boolean enabled, float spacing, ii0 shape) {
		this.config = config;
		this.packs = packs;
		this.statsState = statsState;
		this.statsContent = statsContent;
		this.filtersState = filtersState;
		this.filters = filters;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.query = query;
		this.onClick = onClick;
		this.enabled = enabled;
		this.spacing = spacing;
		this.shape = shape;
	}

	@Override
	public final Object l(Object panel) {
		xq1 scope = (xq1) panel;
		scope.getClass();
		dv statsSection = new dv(this.statsState, this.statsContent, (byte) 3);
		xq1.G(scope, "stats", new f30(2003989838, true, statsSection));
		// The "nowa" entry is added only when config.b is empty, between the stats and filters
		// sections.
		if (this.config.b.isEmpty()) {
			xq1.G(scope, "nowa", d04.b);
		}
		dv filterSection = new dv(this.filtersState, this.filters, (byte) 2);
		xq1.G(scope, "filters", new f30(1489767173, true, filterSection));
		xb packsAdapter = new xb(new qg1((byte) 25), this.packs, (byte) 11);
		l81 identity = new l81(this.packs, (byte) 5);
		ch2 packsContent = new ch2(this.packs, this.onSelect, this.onDismiss, this.filters, this.query, this.onClick);
		f30 packsLayout = new f30(802480018, true, packsContent);
		// Registers packs.size() entries at once. The xb adapter and the l81 identity both read
		// the same packs list, and each entry is laid out by ch2 with the selection, dismissal,
		// filter, query and click handlers.
		scope.b.a(this.packs.size(), new wq1(packsAdapter, identity, packsLayout));
		qg2 noneContent = new qg2(this.enabled, this.onSelect, this.spacing, this.shape, this.filtersState);
		// The "none" section is always added last, after the pack entries, whatever the pack
		// count.
		xq1.G(scope, "none", new f30(488711302, true, noneContent));
		return ir3.a;
	}

}
