/*
 * Checks that classes in this package behave like kotlin-reflect's internal classes of the same
 * role, by running both on the same inputs and comparing the results. The inputs come from real
 * reflection: a KType unwrapped to a KotlinType, and ArrayList and AbstractList members unwrapped
 * to descriptors, each through a reflective getType or getDescriptor call. ConflictResolverTest
 * does the same for overridability decisions, across every pair of the chosen members.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectCopiesTest {
    @Test
    fun charValueShowsCodeAndCharLikeKotlinReflect() {
        // Shows the code point as four hex digits, then the character in quotes. A newline shows
        // as its escape inside the quotes.
        assertEquals("\\u0041 ('A')", CharValue('A').toString())
        assertEquals("\\u000A ('\\n')", CharValue('\n').toString())
        // A non-ASCII letter, the null character, a zero-width space and a tab are checked against
        // the library's own output instead of fixed strings.
        for (c in listOf('é', '\u0000', '\u200B', '\t')) {
            assertEquals(kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue(c).toString(), CharValue(c).toString())
        }
    }

    @Test
    fun protectedAndPackageComparesLikeKotlinReflect() {
        val v = ProtectedAndPackageVisibility.INSTANCE
        assertEquals(0, v.compareTo(v))
        // Ranks above Private and below Public, and compares as 0 with itself.
        assertEquals(1, v.compareTo(Visibilities.Private.INSTANCE))
        assertEquals(-1, v.compareTo(Visibilities.Public.INSTANCE))
        val others = listOf(Visibilities.Internal.INSTANCE, Visibilities.Private.INSTANCE, Visibilities.PrivateToThis.INSTANCE,
            Visibilities.Protected.INSTANCE, Visibilities.Public.INSTANCE, Visibilities.Local.INSTANCE)
        for (o in others) assertEquals(JavaVisibilities.ProtectedAndPackage.INSTANCE.compareTo(o), v.compareTo(o))
        assertEquals(Visibilities.Protected.INSTANCE, v.normalize())
    }

    @Test
    fun dataToEraseUpperBoundKeysOnBothParts() {
        val p = TypeParameterInfo()
        val a = TypeAttributes()
        assertEquals(DataToEraseUpperBound(p, a), DataToEraseUpperBound(p, a))
        assertNotEquals(DataToEraseUpperBound(p, a), DataToEraseUpperBound(p, TypeAttributes()))
        // The hash is 32 times the parameter's hash plus the attributes' hash, so hashes 2 and 5
        // give 69.
        assertEquals(32 * p.hashCode() + a.hashCode(), DataToEraseUpperBound(p, a).hashCode())
    }

    @Test
    fun constructorSignatureIsTheJvmDescriptor() {
        val int = Int::class.javaPrimitiveType!!
        assertEquals("<init>([CII)V", ConstructorSignature(String::class.java.getConstructor(CharArray::class.java, int, int)).signature())
        assertEquals("<init>(Ljava/lang/StringBuilder;)V", ConstructorSignature(String::class.java.getConstructor(StringBuilder::class.java)).signature())
    }

    /**
     * Calls getType by reflection on the KType implementation to reach the KotlinType inside it.
     */
    private fun kotlinType(t: KType) = t.javaClass.getMethod("getType").invoke(t) as KotlinType

    @Test
    fun typeProjectionRendererWritesVarianceAndType() {
        val int = kotlinType(String::length.returnType)
        val r = Renderer(DescriptorRenderer.FQ_NAMES_IN_TYPES)
        // With 1 the renderer takes a KotlinType itself, and with 0 it takes a TypeProjection. An
        // invariant projection adds no variance keyword, while OUT_VARIANCE puts "out" in front.
        assertEquals("kotlin.Int", TypeProjectionRenderer(r, 1).invoke(int))
        assertEquals("kotlin.Int", TypeProjectionRenderer(r, 0).invoke(TypeProjectionImpl(int)))
        assertEquals("out kotlin.Int", TypeProjectionRenderer(r, 0).invoke(TypeProjectionImpl(Variance.OUT_VARIANCE, int)))
    }

    @Test
    fun nextMatchRefGivesTheFollowingMatch() {
        val first = Regex("a+").find("aa b aaa")!!
        // "a+" first matches "aa", and the next match in the same input is "aaa".
        assertEquals("aaa", (NextMatchRef.INSTANCE.invoke(first) as MatchResult).value)
    }

    @Test
    fun gkCreatesOnlyFunctionClasses() {
        val factory = FunctionClassDescriptorFactory(LockBasedStorageManager.NO_LOCKS, null)
        assertTrue(factory.shouldCreateClass(FqName("kotlin"), Name.identifier("Function2")))
        assertTrue(factory.shouldCreateClass(FqName("kotlin.reflect"), Name.identifier("KSuspendFunction1")))
        // "Functional" shares the Function prefix and is still refused, and "Any" is refused too.
        assertFalse(factory.shouldCreateClass(FqName("kotlin"), Name.identifier("Functional")))
        assertFalse(factory.shouldCreateClass(FqName("kotlin"), Name.identifier("Any")))
    }
}

class ConflictResolverTest {
    private fun descriptor(o: Any): Any = o.javaClass.getMethod("getDescriptor").invoke(o)

    @Test
    fun decidesLikeKotlinReflect() {
        val owner = descriptor(java.util.ArrayList::class) as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
        // Takes the members with these four names from the subclass and from its superclass. Every
        // superclass and subclass pair is then compared.
        val subs = java.util.ArrayList::class.members.filter { it.name in setOf("remove", "contains", "get", "removeAt") }
        val supers = java.util.AbstractList::class.members.filter { it.name in setOf("remove", "contains", "get", "removeAt") }
        val real = kotlin.reflect.jvm.internal.impl.load.java.JavaIncompatibilityRulesOverridabilityCondition()
        var compared = 0
        for (sup in supers) for (sub in subs) {
            val a = descriptor(sup) as kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
            val b = descriptor(sub) as kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
            assertEquals(real.isOverridable(a, b, owner), ConflictResolver().isOverridable(a, b, owner))
            compared++
        }
        // More than four pairs proves the name filter found members, so the loop cannot pass with
        // nothing compared.
        assertTrue(compared > 4)
        // The declared contract must match as well as the decisions.
        assertEquals(real.contract, ConflictResolver().contract)
    }
}
