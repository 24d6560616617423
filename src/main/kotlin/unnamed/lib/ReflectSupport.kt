/*
 * Thin wrappers over kotlin-reflect internals: a type renderer, marker types for erasure
 * attributes and JVM signatures, a joinToString adapter, and a function that writes a class as its
 * JVM descriptor. It also defines a chain of interfaces from property to descriptor, signature and
 * getter, with factories that build a default getter and an accessor caller. The factories only
 * construct plain holders and resolve nothing themselves.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// Small own types for the kotlin-reflect copies (TypeProjectionRenderer, DataToEraseUpperBound, ConstructorSignature, GetterResolver, AnnotationHolder, AnnotationVisitor, DescriptorException).

/** The descriptor renderer that TypeProjectionRenderer writes types with. */
class Renderer(private val renderer: DescriptorRenderer) {
    /**
     * Delegates fully to the wrapped renderer's renderType.
     */
    fun render(type: KotlinType): String = renderer.renderType(type)
}

/** Erasure attributes and type parameter of a DataToEraseUpperBound key. */
open class TypeAttributes
open class TypeParameterInfo

/** A JVM member signature (JvmFunctionSignature). */
abstract class MemberSignature {
    abstract fun signature(): String
}

object CollectionOps {
    /** joinToString with limit and truncation left at their defaults (the mask). */
    @JvmStatic
    fun joinToString(items: Array<Any?>, separator: String, prefix: String, postfix: String, transform: (Any?) -> CharSequence, mask: Int): String =
        items.joinToString(separator, prefix, postfix, transform = transform)
}

object TypeRenderer {
    /** A parameter class as its JVM descriptor, e.g. int as I and String as Ljava/lang/String;. */
    @JvmField
    val RENDER: (Any?) -> CharSequence = { ReflectClassUtilKt.getDesc(it as Class<*>) }
}

/** The property whose getter GetterResolver resolves, with its descriptor and signature. */
interface PropertyImpl {
    fun getDescriptor(): PropertyDescriptorRef
}

interface PropertyDescriptorRef {
    fun getSignature(): PropertySignature
}

interface PropertySignature {
    fun getGetter(): AccessorDescriptor?
}

/** A property accessor descriptor: the property it reads and its annotations. */
open class AccessorDescriptor(val property: PropertySignature, val annotations: Annotations)

object AccessorFactory {
    /** The default getter of a property that declares none. */
    @JvmStatic
    fun createGetter(property: PropertySignature, annotations: Annotations) = AccessorDescriptor(property, annotations)
}

/** The caller of a property accessor: reads (or writes) the property through its accessor. */
class AccessorCaller(val property: PropertyImpl, val isGetter: Boolean)

object ReflectionHelpers {
    @JvmStatic
    fun resolve(property: PropertyImpl, isGetter: Boolean) = AccessorCaller(property, isGetter)
}

/** The source element of a declaration (SourceElement). */
interface AnnotationElement
