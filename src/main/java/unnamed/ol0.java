package unnamed;

/** What the home screen's bottom bar shows: the selection (nl0), a running scan (ml0) or the packs (ll0). */
public interface ol0 {
}
