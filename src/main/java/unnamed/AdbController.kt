package unnamed

/** The app's way into adb on this phone: its status, and running work over an adb connection. */
interface AdbController : k5 {
    val status: as2

    fun requiresRoot(): Boolean

    /**
     * Connects (switching Wireless debugging on when the app may), runs [modifierItem] with a
     * shell and disconnects again. [match] runs when Wireless debugging goes off while it is being
     * checked, [event] once connected. Returns through [completion] like a suspend function.
     */
    fun switchState(match: ConnectionState, event: ConnectionState?, modifierItem: ld1?, completion: sj): Any?

    fun disconnect()

    fun refresh()
}
