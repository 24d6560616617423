/*
 * Annotations read lazily from deserialized data that always claim to be non-empty, so callers
 * never skip asking for them before the list is computed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class NonEmptyDeserializedAnnotations extends DeserializedAnnotations {
   public NonEmptyDeserializedAnnotations(StorageManager storageManager, Function0 computable) {
      super(storageManager, computable);
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }
}
