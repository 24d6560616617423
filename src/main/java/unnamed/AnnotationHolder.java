/*
 * Holds one annotation instance in a public final field for later reading.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements AnnotationElement {
    public final Annotation annotation;

    public AnnotationHolder(Annotation ann) {
        this.annotation = ann;
    }
}
