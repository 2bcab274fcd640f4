/* Stand-in for the minified name T0.a: androidx.core's ContextCompat helper a(context), the context's op package name. */
package T0

import android.content.Context

object a {
    @JvmStatic fun a(context: Context): String = context.opPackageName
}
