/*
 * Base for reflected Java types, identified only by the java.lang.reflect.Type each subclass
 * returns. Equality, hash and text all derive from that type, so two wrappers over the same type
 * are equal and hash alike. findAnnotation searches the wrapper's annotations for one whose class
 * maps to a given qualified name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class TypeWrapper implements JavaType {
    public abstract Type getJavaType();

    @Override
    public final boolean equals(Object other) {
        // Equal only to another TypeWrapper whose underlying type is equal, whatever the concrete
        // subclass.
        return (other instanceof TypeWrapper)
                && Intrinsics.areEqual(getJavaType(), ((TypeWrapper) other).getJavaType());
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getJavaType();
    }

    @Override
    public JavaAnnotation findAnnotation(FqName fqName) {
        // A linear scan that returns the first annotation whose class id, as a single qualified
        // name, equals fqName, or null if none match or the list is empty. Each element must be a
        // ReflectJavaAnnotation for the cast to succeed.
        Iterator it = ((Iterable) getAnnotations()).iterator();
        ReflectJavaAnnotation found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ReflectJavaAnnotation ann = (ReflectJavaAnnotation) next;
            if (Intrinsics.areEqual(ReflectClassUtilKt.getClassId(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(ann.getAnnotation()))).asSingleFqName(), fqName)) {
                found = ann;
                break;
            }
        }
        return found;
    }
}
