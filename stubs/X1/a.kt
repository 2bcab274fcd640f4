/* Stand-in for the minified name X1.a: kotlinx.coroutines' AbstractCoroutine. */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package X1

typealias a = kotlinx.coroutines.AbstractCoroutine<Any?>
