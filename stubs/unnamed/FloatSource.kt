// Stand-in for Compose UI's semantics node pieces a scroll-by helper reads (SemanticsNode, SemanticsConfiguration, SemanticsProperties keys), renamed in the app.
package unnamed

class FloatSource(@JvmField val node: SemanticsNodeRef)

class SemanticsNodeRef(@JvmField val config: SemanticsConfig)

class SemanticsConfig {
    @JvmField
    val props = HashMap<Any?, Any?>()

    fun valueOf(key: Any?): Any? = props[key] ?: throw IllegalStateException("Key not present: $key")
}

object PropertyKeys {
    @JvmField
    val scrollRange = SemanticsKey("VerticalScrollAxisRange")
}
