/*
 * Base for one-argument property references. The reflected form comes from
 * Reflection.factory.property1, the getter is taken from that reflected object, and invoke simply
 * calls get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReferenceImpl implements PropertyAccessor {
  public PropertyReferenceBase() {
    super();
  }
  public PropertyReferenceBase(Object owner, Class klass, String name, String descriptor, int flags) {
    super(owner, klass, name, descriptor, flags);
  }

  @Override
  public final KDeclaration computeReflected() {
    return Reflection.factory.property1(this);
  }

  @Override
  public final PropertyGetter getGetter() {
    return ((PropertyAccessor)getReflected()).getGetter();
  }

  @Override
  public final Object invoke(Object arg) {
    return get(arg);
  }
}
