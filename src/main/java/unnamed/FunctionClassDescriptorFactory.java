/*
 * Creates descriptors for built-in function types such as Function2 or KFunction1 on demand, from
 * the name alone. shouldCreateClass gives a cheap yes or no from the name prefix and the default
 * FunctionTypeKindExtractor. createClass then parses the kind and arity and builds a
 * FunctionClassDescriptor in the module's built-ins package fragment. The contributed-classes
 * query returns an empty set, so these classes are reached only by direct lookup by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class FunctionClassDescriptorFactory implements ClassDescriptorFactory {
   public final ModuleDescriptor module;
   public final StorageManager storageManager;

   public FunctionClassDescriptorFactory(StorageManager storage, ModuleDescriptor container) {
      super();
      this.module = container;
      this.storageManager = storage;
   }

   @Override
   public final Collection getAllContributedClassesIfPossible(FqName type) {
      return SetsKt.emptySet();
   }

   @Override
   public final ClassDescriptor createClass(ClassId context) {
      // Returns null unless the class is not local, sits at the package's top level, its name holds
      // "Function" and the default FunctionTypeKindExtractor parses it.
      FqName type = context.getRelativeClassName();
      // Only top-level ids pass: parent().isRoot() holds when the relative name has one segment,
      // so Function1 passes and Outer.Function1 does not.
      if (!context.isLocal() && type.parent().isRoot()) {
         String typeName = type.asString();
         // A cheap substring test comes first; KFunction, SuspendFunction and KSuspendFunction
         // names also contain Function.
         if (StringsKt.contains(typeName, "Function", false)) {
            FqName fqName = context.getPackageFqName();
            // Example: package kotlin with name Function3 parses to the plain function kind with
            // arity 3. A null result means the name is not a known function type in that package.
            FunctionTypeKindExtractor.KindWithArity parsed = FunctionTypeKindExtractor.Companion.getDefault().getFunctionalClassKindWithArity(fqName, typeName);
            if (parsed != null) {
               FunctionTypeKind functionKind = parsed.getKind();
               int arity = parsed.component2();
               Iterable fragments = this.module.getPackage(fqName).getFragments();
               // Only built-ins fragments are kept, because the fragment chosen below is cast to BuiltInsPackageFragment.
               ArrayList packageFragments = new ArrayList<>();
               for (Object fragment : fragments) {
                  if (fragment instanceof BuiltInsPackageFragment) {
                     packageFragments.add(fragment);
                  }
               }
               // Nothing is ever collected here, so the first package fragment is used.
               ArrayList functionFragments = new ArrayList<>();
               for (Object fragment : packageFragments) {}
               if (CollectionsKt.firstOrNull(functionFragments) == null) {
                  // first throws NoSuchElementException when the package has no built-ins
                  // fragment, so such a module fails here instead of getting null.
                  BuiltInsPackageFragment singleFunction = (BuiltInsPackageFragment) CollectionsKt.first(packageFragments);
                  return new FunctionClassDescriptor(this.storageManager, singleFunction, functionKind, arity);
               }
               throw new IllegalStateException();
            }
         }
      }

      // Every id that fails one of the checks ends here, which tells the caller that this factory
      // does not provide that class.
      return null;
   }

   @Override
   public final boolean shouldCreateClass(FqName type, Name classifier) {
      String classifierName = classifier.asString();
      byte isFunctionName;
      // This prefix test is stricter than the substring test in createClass: MyFunction2 would
      // pass there but is rejected here.
      if (!StringsKt.startsWith(classifierName, "Function", false)
         && !StringsKt.startsWith(classifierName, "KFunction", false)
         && !StringsKt.startsWith(classifierName, "SuspendFunction", false)
         && !StringsKt.startsWith(classifierName, "KSuspendFunction", false)) {
         isFunctionName = 0;
      } else {
         isFunctionName = 1;
      }

      // Both must hold; the extractor confirms that the name maps to a function kind with an arity
      // in that package.
      return isFunctionName != 0 && FunctionTypeKindExtractor.Companion.getDefault().getFunctionalClassKindWithArity(type, classifierName) != null;
   }
}
