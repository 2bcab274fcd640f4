/* Stand-in for the minified name s.a0_2: foundation-layout's PaddingValues (an implementation of it), wrapped. */
package s

import androidx.compose.foundation.layout.PaddingValues

class a0_2(val real: PaddingValues) : PaddingValues by real
