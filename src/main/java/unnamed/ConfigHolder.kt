package unnamed

/** Holds the configured fraction a progress animation moves to. */
open class ConfigHolder(@JvmField var value: Float = 0f)
