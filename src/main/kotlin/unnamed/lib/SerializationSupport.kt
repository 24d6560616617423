/*
 * Serialization support types: marker interfaces for serializers and descriptors, and a builder
 * that wraps buildSerialDescriptor results in PrimitiveDescriptor. There are also a reflective
 * handle to kotlinx.serialization.json's JsonLiteralSerializer, a formatter that adds a class name
 * to a message, and ModelSerializer, which hands every KSerializer member to UserProfile's
 * generated serializer through one shared instance.
 */
package unnamed

import com.example.data.UserProfile
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder

// Small own types for the kotlinx.serialization copies (ByteSerializer, CharSerializer, JsonPrimitiveSerializer, Decoder, SerializerHolder).

/** A serializer (KSerializer) and the descriptors JsonPrimitiveSerializer builds. */
interface DataSerializer : KSerializer<Any?>
interface Descriptor : SerialDescriptor
/**
 * Delegation makes every SerialDescriptor member answer exactly as the wrapped descriptor does.
 */
class PrimitiveDescriptor(descriptor: SerialDescriptor) : Descriptor, SerialDescriptor by descriptor

object Descriptors {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: PrimitiveKind, typeParameters: Array<Descriptor>) =
        PrimitiveDescriptor(buildSerialDescriptor(serialName, kind, *typeParameters))
}

object SerialKinds {
    @JvmField val PRIMITIVE: PrimitiveKind = PrimitiveKind.STRING
}

object TypeNames {
    /** Appends the Kotlin class of cls (as "class a.b.C") to the message. */
    @JvmStatic
    fun describe(factory: ReflectionFactory, cls: Class<*>, message: StringBuilder): String =
        message.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)).toString()
}

object JsonLiteralSerializer {
    /** kotlinx.serialization.json's own (package-private) serializer of JSON literals. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val INSTANCE: KSerializer<Any?> = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as KSerializer<Any?>
}

/** What a Decoder hands itself to, the descriptor type it is asked about, and what beginStructure returns. */
interface Deserializer {
    fun deserialize(decoder: unnamed.Decoder): Any?
}
interface TypeDescriptor
interface StructureDecoder

/** The generated serializer of the app's profile model, under the name SerializerHolder returns. */
@OptIn(ExperimentalSerializationApi::class)
class ModelSerializer private constructor() : DataSerializer, KSerializer<Any?> by (UserProfile.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField val INSTANCE = ModelSerializer()
    }
}
