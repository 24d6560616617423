/*
 * Builds a JVM-style signature for a constructor: each parameter type is rendered by TypeRenderer
 * and joined with no separator between "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends MemberSignature {

  public final Constructor constructor;

  @Override
  public final String signature() {
    return CollectionOps.joinToString(
            constructor.getParameterTypes(),
            "",
            "<init>(",
            ")V",
            TypeRenderer.RENDER,
            24
    );
  }

  public ConstructorSignature(Constructor constructor) {
    super();
    this.constructor = constructor;
  }
}
