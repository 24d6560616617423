/*
 * Runs serializers from this package through kotlinx Json for bytes, chars and JSON primitives,
 * casting each to a KSerializer of the value type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class SerializerCopiesTest {
    /**
     * The cast is unchecked. A wrong type argument would only fail when a value is encoded or
     * decoded.
     */
    private fun <T> ser(s: Any) = s as KSerializer<T>

    @Test
    fun byteAndCharGoThroughJson() {
        assertEquals("-7", Json.encodeToString(ser<Byte>(ByteSerializer.INSTANCE), -7))
        assertEquals(12.toByte(), Json.decodeFromString(ser<Byte>(ByteSerializer.INSTANCE), "12"))
        // A Char encodes as a one-character JSON string.
        assertEquals("\"x\"", Json.encodeToString(ser<Char>(CharSerializer.INSTANCE), 'x'))
        assertEquals('y', Json.decodeFromString(ser<Char>(CharSerializer.INSTANCE), "\"y\""))
        assertEquals("kotlin.Char", CharSerializer.INSTANCE.descriptor.serialName)
    }

    @Test
    fun jsonPrimitiveRoundTripsAndRejectsObjects() {
        val s = ser<JsonPrimitive>(JsonPrimitiveSerializer.INSTANCE)
        assertEquals(JsonPrimitive(12), Json.decodeFromString(s, "12"))
        // The literal null decodes to JsonNull, which is itself a JsonPrimitive.
        assertEquals(JsonNull, Json.decodeFromString(s, "null"))
        assertEquals("\"a\"", Json.encodeToString(s, JsonPrimitive("a")))
        assertEquals("null", Json.encodeToString(s, JsonNull))
        // An object is refused with a SerializationException whose message names the element type
        // and repeats the input.
        val e = assertThrows(SerializationException::class.java) { Json.decodeFromString(s, "{\"k\":1}") }
        assertTrue(e.message, e.message!!.startsWith("Unexpected JSON element, expected JsonPrimitive, had class kotlinx.serialization.json.JsonObject"))
        assertTrue(e.message, e.message!!.contains("JSON input: {\"k\":1}"))
    }
}
