/* Stand-in for the minified name r.j_2: foundation's MutableInteractionSource. */
package r

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
