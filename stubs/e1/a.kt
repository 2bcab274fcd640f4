/* Stand-in for the minified name e1.a: customview-poolingcontainer's PoolingContainerListenerHolder (a view's pooling-container listeners). */
package e1

import androidx.customview.poolingcontainer.PoolingContainerListener

class a {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) { listeners.add(listener) }
    fun removeListener(listener: PoolingContainerListener) { listeners.remove(listener) }
    fun onRelease() { for (i in listeners.indices.reversed()) listeners[i].onRelease() }
}
