/*
 * Holds two composer values that callers read while emitting layout nodes; subclasses write them
 * together through put. The static shortcuts into Compose internals serve the usual emit sequence:
 * pick a measure policy, create the node with nodeConstructor, then apply each nodeSetter,
 * including one that takes a materialized modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Composer facade's fields that the files read, and the libraries' published-internal calls the facade makes. */
public abstract class ComposerBase {
    public boolean inserting;
    public int compoundKeyHash;

    protected final void put(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal h, Alignment.Vertical v, androidx.compose.runtime.Composer c, int changed) {
        return RowKt.rowMeasurePolicy(h, v, c, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical v, Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) {
        return ColumnKt.columnMeasurePolicy(v, h, c, changed);
    }

    /**
     * Takes no composer because the library may hand back a shared cached policy instead of
     * remembering a new one.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowScope rowScope() { return RowScopeInstance.INSTANCE; }

    public static ColumnScope columnScope() { return ColumnScopeInstance.INSTANCE; }

    /**
     * Lets generated code rewrite a stored changed mask through the runtime before it is passed to
     * a restarted call.
     */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /**
     * The raw casts only retype the library's constructor as Function0<Object>; the function
     * itself is returned unchanged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function0<Object> nodeConstructor() { return (kotlin.jvm.functions.Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(); }

    /** ComposeUiNode's setters by name: measurePolicy, locals, keyHash, modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> nodeSetter(String name) {
        androidx.compose.ui.node.ComposeUiNode.Companion n = androidx.compose.ui.node.ComposeUiNode.Companion;
        switch (name) {
            case "measurePolicy": return (kotlin.jvm.functions.Function2) n.getSetMeasurePolicy();
            case "locals": return (kotlin.jvm.functions.Function2) n.getSetResolvedCompositionLocals();
            case "keyHash": return (kotlin.jvm.functions.Function2) n.getSetCompositeKeyHash();
            // Any other name, a misspelled one included, falls back to the modifier setter rather
            // than failing.
            default: return (kotlin.jvm.functions.Function2) n.getSetModifier();
        }
    }

    /**
     * Composed modifiers must be resolved against the composer before the node's modifier setter
     * can use the chain.
     */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(c, m);
    }

    /**
     * Returned untyped; callers consume it through the composer to read the current Typography.
     */
    public static CompositionLocal<?> localTypography() { return androidx.compose.material3.TypographyKt.getLocalTypography(); }
}
