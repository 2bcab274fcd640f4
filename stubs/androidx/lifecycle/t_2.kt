/* Stand-in for the minified name androidx.lifecycle.t_2: a LifecycleOwner (a() its lifecycle, whose a(observer) adds an observer). */
package androidx.lifecycle

class t_2(val real: LifecycleOwner) {
    fun a(): Observers = Observers(real.lifecycle)

    class Observers(val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
        fun c(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
    }
}
