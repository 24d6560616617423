package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class gk implements gq {
   public final rf1 b;
   public final rb1 a;

   public gk(rb1 storage, sf1 container) {
      super();
      this.b = container;
      this.a = storage;
   }

   @Override
   public final Collection a(yj0 type) {
      return pc0.h;
   }

   @Override
   public final of1 b(lq context) {
      // Returns null unless context.c is false, the type passes both checks, the name passes the
      // "Function" check and fm0.b.a parses it.
      yj0 type = context.b;
      if (!context.c && type.e().d()) {
         String typeName = type.b();
         if (vj2.w0(typeName, "Function", false)) {
            yj0 fqName = context.a;
            em0 parsed = fm0.b.a(fqName, typeName);
            if (parsed != null) {
               dm0 functionKind = parsed.a;
               int arity = parsed.b;
               Iterable fragments = (List) ak0.M(
                  this.b.N(fqName).l, o81.o[0]
               );
               // Only ok fragments are kept, because the fragment chosen below is cast to ok.
               ArrayList packageFragments = new ArrayList<>();
               for (Object fragment : fragments) {
                  if (fragment instanceof ok) {
                     packageFragments.add(fragment);
                  }
               }
               // Nothing is ever collected here, so the first package fragment is used.
               ArrayList functionFragments = new ArrayList<>();
               for (Object fragment : packageFragments) {}
               if (vr.c1(functionFragments) == null) {
                  ok singleFunction = (ok) vr.a1(packageFragments);
                  return new ol0(this.a, singleFunction, functionKind, arity);
               }
               e0.r();
            }
         }
      }

      return null;
   }

   @Override
   public final boolean c(yj0 type, mi1 classifier) {
      String classifierName = classifier.b();
      byte isFunctionName;
      if (!ck2.t0(classifierName, "Function", false)
         && !ck2.t0(classifierName, "KFunction", false)
         && !ck2.t0(classifierName, "SuspendFunction", false)
         && !ck2.t0(classifierName, "KSuspendFunction", false)) {
         isFunctionName = 0;
      } else {
         isFunctionName = 1;
      }

      return isFunctionName != 0 && fm0.b.a(type, classifierName) != null;
   }
}
