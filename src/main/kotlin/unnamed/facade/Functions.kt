/*
 * Declares the factory and setter function types used when layout nodes are emitted. The companion
 * gathers the node constructor and four setters under one name, taken from NodeSetters and
 * ComposeNode.
 */
@file:Suppress("ClassName", "unused")

package unnamed

/** NodeFactory: a Function0 that creates a layout node. */
interface NodeFactory : Function0<Any?> {
    companion object {
        @JvmField val constructor: NodeConstructor = NodeSetters.Constructor
        @JvmField val setMeasurePolicy: NodeSetter = ComposeNode.setMeasurePolicy
        @JvmField val setLocals: NodeSetter = ComposeNode.setDensity
        @JvmField val setKeyHash: NodeSetter = ComposeNode.setUpdate
        @JvmField val setModifier: NodeSetter = ComposeNode.setModifier
    }
}

// The layout node's setters (composable slots are ComposableContent, see Composer.kt).
interface NodeSetter : Function2<Any?, Any?, Any?>
