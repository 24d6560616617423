package unnamed;

public final class DescriptorException extends RuntimeException {
   public final hk0 descriptor;
   public final Throwable cause;

   /**
    * Pairs the failing cause with the descriptor it was raised for.
    */
   public DescriptorException(hk0 descriptor, Throwable cause) {
      super(cause);
      this.descriptor = descriptor;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
