/*
 * Stand-in for the minified name G.h2: material3's Text (b), with the real parameter list and
 * defaults, so the Compose compiler gives it the decompiled call's shape. Colours and text units
 * come as packed longs (0 or Unspecified means unspecified), the overflow as an int.
 */
@file:JvmName("h2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** A packed TextUnit as the real one; 0 stands for unspecified. */
fun textUnit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)

/** A packed Color as the real one; 0 stands for unspecified. */
fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

@Composable
fun b(
    text: String,
    modifier: V.o_2? = null,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: H0.l_2? = null,
    fontFamily: H0.n_2? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: C0.K_2? = null,
) {
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = V.o_2.real(modifier),
        color = colorOf(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration,
        textAlign = textAlign as? TextAlign,
        lineHeight = textUnit(lineHeight),
        overflow = TextOverflow(if (overflow == 0) 1 else overflow),
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit,
        style = style?.real ?: LocalTextStyle.current,
    )
}
