package unnamed

/** The scan could not read or fingerprint a cache image. */
object ImportFailed

/** A cache image that fails the sticker checks (format, blankness, flatness, look-alike of a photo). */
object ImportRejected
