/*
 * Readable property that can also store a value on an instance.
 */
package unnamed;

public interface PropertySetter extends ReadableProperty {
    void setValue(Object instance, PropertyRef property, Object value);
}
