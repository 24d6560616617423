/*
 * Adds an extra overridability rule for Kotlin reflection descriptors, and it only ever reports a
 * conflict or no opinion. isOverridable narrows to a non-built-in function whose name is in one of
 * the special generic-signature name sets. It then compares the hidden-to-overcome-signature-clash
 * flags and, for Java owner classes, the JVM descriptors. Every other pair is left to the Java
 * value-parameter-kind rule at the end.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;
import kotlin.reflect.jvm.internal.impl.load.java.JavaIncompatibilityRulesOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition.Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition.Result;

public final class ConflictResolver implements ExternalOverridabilityCondition {
    @Override
    public Contract getContract() {
        return Contract.CONFLICTS_ONLY;
    }

    /**
     * Returns only INCOMPATIBLE or UNKNOWN, and null arguments throw at getClass(). The early returns of INCOMPATIBLE come
     * from isHiddenToOvercomeSignatureClash() mismatches or differing signatures; everything else is decided by the value parameter kinds.
     */
    @Override
    public Result isOverridable(CallableDescriptor kept, CallableDescriptor overridden, ClassDescriptor owner) {
        kept.getClass();
        overridden.getClass();
        if ((kept instanceof CallableMemberDescriptor) && (overridden instanceof FunctionDescriptor)) {
            FunctionDescriptor overriddenFunction = (FunctionDescriptor) overridden;
            // Built-in functions skip every special check and go straight to the
            // value-parameter-kind rule. So does any pair where kept is not a member or overridden
            // is not a function.
            if (!KotlinBuiltIns.isBuiltIn(overriddenFunction)) {
                CallableMemberDescriptor keptMember = (CallableMemberDescriptor) kept;
                FunctionDescriptor namedMember = overriddenFunction;
                // Only names in one of the two special name sets go further. For any other name
                // the method falls through to the final rule.
                if (SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SHORT_NAMES().contains(namedMember.getName()) || SpecialGenericSignatures.Companion.getORIGINAL_SHORT_NAMES().contains(namedMember.getName())) {
                    // relatedMember is null when keptMember overrides no special builtin. Several
                    // later tests depend on whether it is present.
                    CallableMemberDescriptor relatedMember = SpecialBuiltinMembers.getOverriddenSpecialBuiltin(keptMember);
                    FunctionDescriptor keptFunction = keptMember instanceof FunctionDescriptor ? (FunctionDescriptor) keptMember : null;
                    // This also passes when kept is not a function, as long as relatedMember exists
                    // and overriddenFunction is hidden to overcome a signature clash.
                    if ((keptFunction != null && overriddenFunction.isHiddenToOvercomeSignatureClash() == keptFunction.isHiddenToOvercomeSignatureClash()) || (relatedMember != null && overriddenFunction.isHiddenToOvercomeSignatureClash())) {
                        // This Java-owner block runs only when all of these hold: owner is a
                        // JavaClassDescriptor, overridden has no initial signature, relatedMember
                        // is set, and no real Kotlin superclass overrides relatedMember. If any of
                        // them fails, the result comes from the final rule.
                        if ((owner instanceof JavaClassDescriptor) && overriddenFunction.getInitialSignatureDescriptor() == null && relatedMember != null && !SpecialBuiltinMembers.hasRealKotlinSuperClassWithOverrideOf(owner, relatedMember)) {
                            // The descriptor comparison is reached only when relatedMember is a
                            // function with an erased-parameter builtin counterpart and kept is
                            // also a function. Every other case at this point is INCOMPATIBLE.
                            if (!(relatedMember instanceof FunctionDescriptor) || !(kept instanceof FunctionDescriptor) || BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava((FunctionDescriptor) relatedMember) == null) {
                                return Result.INCOMPATIBLE;
                            }
                            String overriddenSignature = MethodSignatureMappingKt.computeJvmDescriptor(overriddenFunction, false, false);
                            // The comparison uses the original descriptor of kept, not kept
                            // itself.
                            FunctionDescriptor keptSource = ((FunctionDescriptor) kept).getOriginal();
                            keptSource.getClass();
                            // Both signatures are built with the same arguments. A match falls
                            // through to the final incompatibility check.
                            if (!overriddenSignature.equals(MethodSignatureMappingKt.computeJvmDescriptor(keptSource, false, false))) {
                                return Result.INCOMPATIBLE;
                            }
                        }
                    } else {
                        // Reached when the hidden flags differ or kept is not a function, and the
                        // exception for a present relatedMember with a hidden overridden does not
                        // apply either.
                        return Result.INCOMPATIBLE;
                    }
                }
            }
        }
        return JavaIncompatibilityRulesOverridabilityCondition.Companion.doesJavaOverrideHaveIncompatibleValueParameterKinds(kept, overridden) ? Result.INCOMPATIBLE : Result.UNKNOWN;
    }
}
