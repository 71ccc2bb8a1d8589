package unnamed

/**
 * Pairs the controller's adb identity (made on first use) with adbd's pairing service at
 * host:port using the 6-digit [code]. Paired, the store says so and the status is republished,
 * so the first connection comes next. False when adbd does not take the code.
 */
fun WirelessAdbController.pair(host: String, port: Int, code: String): Boolean {
    if (!AdbPairing.pair(host, port, code, adbConnection.identity())) {
        return false
    }
    synchronized(storage) {
        storage.pairedFile.createNewFile()
    }
    statusChannel.k(null, buildStatus())
    return true
}
