/*
 * Exposes material3 components as static functions that take loosely typed arguments and a
 * composer, so callers pass facade wrappers, packed Long colours and default masks instead of real
 * Compose types. Each entry point hands its body to composeOn with the composer c, turns callback
 * arguments into lambdas through fn, and resolves modifiers through realModifier or modifierParam
 * and shapes through the shape getter. A parameter marked as defaulted, by a null, a 0L colour or
 * a set bit in the mask d, is replaced by the component's own default before the real call. The
 * changed arguments are accepted but never read.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer as RC

/**
 * slot gives an argument the nullable composable type that the material3 slot parameters expect,
 * going through fn.
 */
private typealias Slot = @Composable () -> Unit
private fun slot(x: Any?): Slot? = fn(x)

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, content) with the other parameters at their defaults. */
object Switch {
    // Only expanded, onDismiss, m and content reach DropdownMenu; offset, scroll, properties,
    // shape, container and tonal are accepted but never read.
    @JvmStatic fun show(expanded: Boolean, onDismiss: Function0<*>, m: Any?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
                        container: Long, tonal: Float, content: Any, c: Any, changed: Int) = composeOn(c) {
        DropdownMenu(expanded, fn(onDismiss), m.realModifier, content = fn(content))
    }
}

/** material3 AlertDialog; null arguments and 0L colours (placeholders of parameters at their defaults) take the defaults. */
object ModalSheetHost {
    /**
     * The material3 icon slot is always passed null, so the dialog never shows an icon although
     * iconColor is still applied; properties is not read. For example titleColor = 0L yields
     * AlertDialogDefaults.titleContentColor, while any other value is unpacked through color.
     */
    @JvmStatic fun show(onDismiss: Function0<*>, confirm: Any, m: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?, container: Long,
                        iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, c: Any, changed: Int) = composeOn(c) {
        AlertDialog(fn(onDismiss), fn(confirm), m.realModifier, slot(dismiss), null, slot(title), slot(text),
            if (shape == null) AlertDialogDefaults.shape else shape.shape,
            if (container == 0L) AlertDialogDefaults.containerColor else color(container),
            if (iconColor == 0L) AlertDialogDefaults.iconContentColor else color(iconColor),
            if (titleColor == 0L) AlertDialogDefaults.titleContentColor else color(titleColor),
            if (textColor == 0L) AlertDialogDefaults.textContentColor else color(textColor))
    }
}

/** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
object ActionButton {
    /**
     * container has no default branch and is always unpacked. When content is 0L the content
     * colour is derived from the container through contentColorFor. A null shape falls back to the
     * FAB default, and elevation is ignored in favour of FloatingActionButtonDefaults.elevation().
     */
    @JvmStatic fun show(onClick: Function0<*>, m: Any?, shape: Any?, container: Long, content: Long, elevation: Any?, body: Any, c: Any, changed: Int) = composeOn(c) {
        val bg = color(container)
        FloatingActionButton(fn(onClick), m.realModifier, shape?.shape ?: FloatingActionButtonDefaults.shape, bg,
            if (content == 0L) contentColorFor(bg) else color(content), FloatingActionButtonDefaults.elevation(), content = fn(body))
    }
}

/**
 * Lets real TextFieldColors travel as a facade value; OutlinedTextField.show passes colors through
 * unwrap before the cast.
 */
open class OutlinedFieldColors(override val real: TextFieldColors) : Real

object OutlinedTextField {
    /** material3 OutlinedTextField without readOnly, isError, visualTransformation, keyboard options/actions, interactionSource; [d] is the real mask. */
    @JvmStatic fun show(value: String, onChange: Function1<*, *>, m: Any?, enabled: Boolean, style: Any?, label: Any?, placeholder: Any?,
                        leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, supporting: Any?, singleLine: Boolean, maxLines: Int,
                        minLines: Int, shape: Any?, colors: Any?, c: Any, changed: Int, changed1: Int, d: Int) = composeOn(c) {
        // Bits 17 to 22 of d follow OutlinedTextField's parameter order: singleLine, maxLines,
        // minLines, interactionSource (unused), shape and colors. A defaulted singleLine counts as
        // false, and a defaulted maxLines follows the resulting single flag. With bits 17 and 18
        // set the field gets maxLines = Int.MAX_VALUE; with only bit 18 set and singleLine true it
        // gets 1.
        val single = !d.bit(17) && singleLine
        // readOnly is fixed to false, and a defaulted enabled becomes true through the OR. A null
        // style falls back to LocalTextStyle.current even when its bit is clear. With bit 21
        // clear, a null shape becomes RectangleShape through the shape getter.
        OutlinedTextField(value, fn(onChange), modifierParam(m, d, 2), d.bit(3) || enabled, false,
            if (d.bit(5) || style == null) LocalTextStyle.current else unwrap(style) as TextStyle,
            slot(label), slot(placeholder), slot(leading), slot(trailing), slot(prefix), slot(suffix), slot(supporting),
            singleLine = single, maxLines = if (d.bit(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d.bit(19)) 1 else minLines,
            shape = if (d.bit(21)) OutlinedTextFieldDefaults.shape else shape.shape,
            colors = if (d.bit(22)) OutlinedTextFieldDefaults.colors() else unwrap(colors) as TextFieldColors)
    }
}

/** material3 Card(modifier, shape, colors, elevation, content). */
object CommonUtils {
    /**
     * Null shape and colors fall back to the CardDefaults values; elevation is not read.
     */
    @JvmStatic fun card(m: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, c: Any, changed: Int) = composeOn(c) {
        Card(m.realModifier, shape?.shape ?: CardDefaults.shape, unwrap(colors) as CardColors? ?: CardDefaults.cardColors(),
            content = fn(content))
    }
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmField val rectangleShape = ComposeExtensions.RectangleShape
    @JvmField val addButtonLabel: Any = CalendarIcons.addLabel
    /**
     * The two icon functions wrap their vectors in a new IconVector on each call, while
     * filterListIcon returns SwitchIcons.filterList as it is.
     */
    @JvmStatic fun deleteIcon() = IconVector(SwitchIcons.delete)
    @JvmStatic fun dangerIcon() = IconVector(SwitchIcons.warning)
    @JvmStatic fun filterListIcon() = SwitchIcons.filterList
}

/** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); [d] is the real mask. */
object Buttons {
    /**
     * Bits 1 to 4 of d mark modifier, enabled, shape and colors as defaulted. elevation, border
     * and padding are not read, so they always take material3's values. Example: d = 24 (bits 3
     * and 4) keeps the given modifier and enabled but takes ButtonDefaults.shape and
     * buttonColors().
     */
    @JvmStatic fun button(onClick: Function0<*>, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          padding: Any?, content: Any, c: Any, changed: Int, d: Int) = composeOn(c) {
        Button(fn(onClick), modifierParam(m, d, 1), d.bit(2) || enabled, if (d.bit(3)) ButtonDefaults.shape else shape.shape,
            if (d.bit(4)) ButtonDefaults.buttonColors() else unwrap(colors) as ButtonColors,
            content = fn(content))
    }
    /** material3 TextButton(onClick, content) with the other parameters at their defaults. */
    @JvmStatic fun textButton(onClick: Function0<*>, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
                              c: Any, changed: Int, d: Int) = composeOn(c) { androidx.compose.material3.TextButton(fn(onClick), content = fn(content)) }
}

/**
 * Wraps the ButtonDefaults object itself so it can pass as a facade value; ButtonStyles.defaults
 * holds the one instance.
 */
class ButtonDefaultsSpec(override val real: ButtonDefaults) : Real

object ButtonStyles {
    @JvmField val defaults = ButtonDefaultsSpec(ButtonDefaults)
    /** ButtonDefaults.buttonColors(containerColor, contentColor); mask bit 1 takes the default content colour. */
    @JvmStatic fun colors(container: Long, content: Long, c: Any, mask: Int): ButtonColors = composeOn(c) {
        // With the mask bit set, only the container colour is given and material3 chooses the
        // content colour; otherwise both packed colours are unpacked.
        if (mask.bit(1)) ButtonDefaults.buttonColors(containerColor = color(container))
        else ButtonDefaults.buttonColors(containerColor = color(container), contentColor = color(content))
    }
}

/**
 * Only the container colour is customised; the other card colours come from
 * CardDefaults.cardColors.
 */
fun cardColors(container: Long, c: Any): CardColors = composeOn(c) { CardDefaults.cardColors(containerColor = color(container)) }
