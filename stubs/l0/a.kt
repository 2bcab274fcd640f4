/* Stand-in for the minified name l0.a: read only for its class initialisation (n); Compose UI's IntOffset.Zero. */
package l0

object a {
    @JvmField val n: Long = 0L
}
