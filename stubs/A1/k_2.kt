/*
 * Stand-in for the minified name A1.k_2: kotlin's Result, boxed around a raw result value (a
 * value, or a failure made by ResultKt.createFailure): `value`, a(raw) exceptionOrNull, result()
 * the real Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A1

class k_2(@JvmField val value: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> result(): Result<T> = Result<Any?>(value) as Result<T>

    companion object {
        @JvmStatic fun a(value: Any?): Throwable? = (value as? Result.Failure)?.exception
    }
}
