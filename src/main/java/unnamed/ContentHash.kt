package unnamed

import java.security.MessageDigest

/** The SHA-256 of bytes as 64 lowercase hex digits: a sticker's id, and a manifest's hash. */
fun contentHash(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
