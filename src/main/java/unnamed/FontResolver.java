package unnamed;

/**
 * One method that maps a family spec and its annotations to a ResolvedFont.
 */
public interface FontResolver {
    ResolvedFont resolve(FontFamilySpec fontFamilySpec, AnnotationHolder annotationHolder);
}
