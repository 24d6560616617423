/*
 * A callback contract: an implementation picks, for each annotation it meets, the
 * KotlinJvmBinaryClass argument visitor that will read that annotation's values.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * One method that maps an annotation's class id and its source to the visitor of its arguments.
 */
public interface AnnotationVisitor {
    KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId, AnnotationHolder annotationHolder);
}
