package com.jalvelix.tikstik.packs

import unnamed.FileRecord

/**
 * A WhatsApp copy the prepare_copies work makes: the sticker [record]'s copy, and the trays of
 * the packs it heads that have none yet ([trayPacks]).
 */
data class CopyPreparationSpec(val record: FileRecord, val trayPacks: List<String>)
