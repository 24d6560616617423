/*
 * Unchecked exception that ties a Kotlin reflection declaration descriptor to the failure that
 * occurred while handling it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class DescriptorException extends RuntimeException {
   public final DeclarationDescriptor descriptor;
   public final Throwable cause;

   public DescriptorException(DeclarationDescriptor descriptor, Throwable cause) {
      // RuntimeException(Throwable) also sets the message from the cause's toString(), or to null
      // when the cause is null.
      super(cause);
      this.descriptor = descriptor;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
