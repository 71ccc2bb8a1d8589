package unnamed

/** The manifest the newest readable backup gives. */
class BackupEntry(@JvmField val manifest: Any?)

class BackupConfig
