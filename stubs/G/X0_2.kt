/* Stand-in for the minified name G.X0_2: material3's OutlinedTextField (a), with the real parameter list and defaults. */
@file:JvmName("X0_2")

package G

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import s.erased

@Composable
fun a(
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: V.o_2? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: C0.K_2? = null,
    label: R.a? = null,
    placeholder: R.a? = null,
    leadingIcon: R.a? = null,
    trailingIcon: R.a? = null,
    prefix: R.a? = null,
    suffix: R.a? = null,
    supportingText: R.a? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: x.d_2? = null,
    colors: Any? = null,
) {
    // Arguments of another type than expected fall back to material3's defaults in this stub, and
    // a maxLines or minLines of zero or less becomes the default count, where OutlinedTextField
    // itself throws for such counts.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = V.o_2.real(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: LocalTextStyle.current,
        label = label?.let { erased(it.real) },
        placeholder = placeholder?.let { erased(it.real) },
        leadingIcon = leadingIcon?.let { erased(it.real) },
        trailingIcon = trailingIcon?.let { erased(it.real) },
        prefix = prefix?.let { erased(it.real) },
        suffix = suffix?.let { erased(it.real) },
        supportingText = supportingText?.let { erased(it.real) },
        isError = isError,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as? app.repository.P_2)?.real ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        interactionSource = interactionSource as? MutableInteractionSource,
        shape = shape?.real ?: OutlinedTextFieldDefaults.shape,
        colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
    )
}
