package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class TypeWrapper implements AnnotationOwner {
    public abstract Type getJavaType();

    /**
     * Equality and hash depend only on the Java type, so two different subclasses wrapping the
     * same Type are equal.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypeWrapper)
                && CommonUtils.areEqual(getJavaType(), ((TypeWrapper) other).getJavaType());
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
    public AnnotationRef findAnnotation(QualifiedName fqName) {
        // Linear search returning the first annotation whose class has a fully qualified name
        // equal to fqName. It returns null when none matches.
        Iterator it = ((Iterable) getAnnotations()).iterator();
        AnnotationRef found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            AnnotationRef ann = (AnnotationRef) next;
            if (CommonUtils.areEqual(ClassIds.forClass(ClassMapping.javaClass(ClassMapping.annotationClass(ann.annotation))).fqName(), fqName)) {
                found = ann;
                break;
            }
        }
        return found;
    }
}
