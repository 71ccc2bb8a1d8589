/*
 * Defines three info pages and exposes them, in declaration order, as one shared EntryList.
 */
package com.jalvelix.tikstik.ui.info;

import unnamed.EntryList;
import unnamed.Lists;

public enum InfoPage {
    PRIVACY,
    LICENSES,
    ABOUT;

    public static EntryList getEntries() {
        return ENTRIES;
    }

    private static final EntryList ENTRIES = Lists.entriesOf(values());
}
