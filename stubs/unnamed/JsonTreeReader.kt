// Stand-in for kotlinx.serialization's JsonTreeReader and its lexer, renamed in the app (ElementReadCoroutine is
// its readDeepRecursive body); the tree is org.json's (JSONObject, JSONArray, String, Number, Boolean, NULL).
package unnamed

import org.json.JSONTokener

typealias TreeElement = Any

class JsonTreeReader(text: String) {
    @JvmField
    val source = JsonLexer(text)

    fun provideBoolean(isString: Boolean): TreeElement = source.next()

    fun provideNull(): TreeElement = source.next()

    suspend fun readCoroutine(scope: DeferredValue): TreeElement = source.next()
}

class JsonLexer(text: String) {
    private val tokener = JSONTokener(text)

    fun peekByte(): Byte {
        val c = tokener.nextClean()
        if (c != '\u0000') tokener.back()
        return when (c) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            '\u0000' -> 10
            else -> 0
        }.toByte()
    }

    fun next(): TreeElement = tokener.nextValue()

    fun fail(message: String): Nothing = throw DecodingException(message)
}
