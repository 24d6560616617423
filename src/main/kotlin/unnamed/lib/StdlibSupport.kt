/*
 * Declares small supporting types for property references, delegated properties, suspend functions
 * and job state. PropertyReferenceImpl resolves its reflected declaration lazily through
 * computeReflected and then caches it. The shared Reflection.factory builds that declaration by
 * passing owner, name, signature and flags to kotlin-reflect and wrapping the resulting KProperty1
 * in ReflectedProperty, whose get, invoke and getter call all read the property from a given
 * receiver. The remaining types are marker interfaces or thin bases that carry one field or one
 * constructor shape.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty1

// Small own types for the stdlib copies (PropertyReferenceBase, TimeZoneIdProperty, PropertySetter, ResumableContinuation, BridgeSubclass, WrappedKey, CancelHandler, FusibleFlow).

/** A property reference (PropertyReference): receiver, owner class, name, JVM signature and flags. */
abstract class PropertyReferenceImpl @JvmOverloads constructor(
    @JvmField val receiver: Any? = null, @JvmField val owner: Class<*>? = null,
    @JvmField val name: String? = null, @JvmField val signature: String? = null, @JvmField val flags: Int = 0,
) {
    /**
     * Null until the first getReflected call; after that, the first computed declaration is kept.
     */
    private var reflected: KDeclaration? = null
    abstract fun computeReflected(): KDeclaration
    /**
     * The first call stores the computed result, and later calls return it without calling
     * computeReflected again.
     */
    fun getReflected(): KDeclaration = reflected ?: computeReflected().also { reflected = it }
}

/** A callable (KCallable), a one-receiver property (KProperty1) and its getter. */
interface KDeclaration
interface PropertyAccessor {
    fun getGetter(): PropertyGetter
    fun get(receiver: Any?): Any?
    fun invoke(receiver: Any?): Any?
}
interface PropertyGetter {
    fun call(receiver: Any?): Any?
}

/** The reflected property of a reference: kotlin-reflect's KProperty1 for the same owner, name and signature. */
class ReflectedProperty(private val property: KProperty1<Any?, Any?>) : KDeclaration, PropertyAccessor, PropertyGetter {
    /**
     * The property acts as its own getter, so getGetter().call(r) runs the call method below.
     */
    override fun getGetter(): PropertyGetter = this
    override fun get(receiver: Any?) = property.get(receiver)
    override fun invoke(receiver: Any?) = property.get(receiver)
    /**
     * Unlike get and invoke, this goes through the reflective getter's call, which passes the
     * receiver as a call argument.
     */
    override fun call(receiver: Any?) = property.getter.call(receiver)
}

class ReflectionFactory {
    /**
     * Builds a PropertyReference1Impl from the reference's owner, name, signature and flags, and
     * does not pass the receiver. kotlin-reflect turns that reference into a KProperty1. The
     * unchecked cast to Any? receiver and value lets ReflectedProperty read it without types.
     */
    @Suppress("UNCHECKED_CAST")
    fun property1(ref: PropertyReferenceImpl): KDeclaration = ReflectedProperty(
        kotlin.jvm.internal.Reflection.property1(PropertyReference1Impl(ref.owner, ref.name, ref.signature, ref.flags)) as KProperty1<Any?, Any?>
    )
}

object Reflection {
    @JvmField
    val factory = ReflectionFactory()
}

/** A mutable one-receiver property reference (MutablePropertyReference1Impl). */
abstract class MutablePropertyRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags)

/** The date-time components being parsed or formatted; the zone id is the one field the property reads. */
class DateTimeSettings {
    @JvmField
    var timeZoneId: String? = null
}

/** A read-only delegated property (ReadOnlyProperty) and the property it is read for. */
interface ReadableProperty : ReadOnlyProperty<Any?, Any?>
interface PropertyRef

/** A suspend function's continuation base (ContinuationImpl): resumes by calling invokeSuspend with the result. */
abstract class BaseContinuation(@JvmField val completion: BaseContinuation?) {
    abstract fun invokeSuspend(result: Any?): Any?
}

/** The owner of the suspend function that ResumableContinuation re-enters, and its spilled locals. */
interface SuspendFunction {
    /**
     * Re-enters the function with its argument and with the continuation that carries its state.
     */
    fun execute(arg: Any?, continuation: ResumableContinuation): Any?
}
interface SuspendState
interface Frame

/** A base with a no-arg constructor and one taking a marker. */
open class ElementBase() {
    /**
     * The source argument is ignored, so both constructors build the same empty object.
     */
    constructor(source: ElementSource?) : this()
}
class ElementSource

/** A base with a no-arg constructor and a key type compared with equals. */
open class ip1
open class u12

/** A job that is not completed yet (NotCompleted). */
interface NotCompleted
