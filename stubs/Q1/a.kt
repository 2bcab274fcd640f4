/* Stand-in for the minified name Q1.a (merged kotlin members): f0 roundToInt, u closeFinally, v compareValues. */
package Q1

import java.io.Closeable
import kotlin.math.roundToInt

object a {
    @JvmStatic fun f0(value: Float): Int = value.roundToInt()

    /** Closes resource after a use block, adding a close failure to cause as a suppressed exception. */
    @JvmStatic fun u(resource: Closeable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic fun v(first: Int, second: Int): Int = first.compareTo(second)

    @JvmStatic fun v(first: Float, second: Float): Int = first.compareTo(second)
}
