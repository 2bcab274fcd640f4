/*
 * Stand-ins for the library types of the abstract members ScanSupport keeps from concurrent-futures'
 * AbstractResolvableFuture.AtomicHelper: the future (FutureState), a thread waiting on it
 * (FutureWaiter: thread and next) and a listener to run on completion (FutureListener).
 */
package app.scan

typealias FutureState = androidx.concurrent.futures.AbstractResolvableFuture<*>

class FutureWaiter(@JvmField var thread: Thread?, @JvmField var next: FutureWaiter?)

class FutureListener(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?, @JvmField var next: FutureListener?)
