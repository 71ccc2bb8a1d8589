// Stand-in for kotlinx.serialization's Json.encodeToString(value) extension: the value is written
// by the serializer its class's companion object is.
package unnamed

fun JsonFormat.encodeToString(value: Any): String =
    encode(value.javaClass.getField("Companion").get(null) as SerializationStrategy, value)
