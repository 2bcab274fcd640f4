/* Stand-in for the minified name b.C_2: activity's view-tree lookup of an OnBackPressedDispatcherOwner (g a view's parent view, h the owner in its tag). */
package b

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

object C_2 {
    @JvmField val g: (View) -> View? = { it.parent as? View }
    @JvmField val h: (View) -> OnBackPressedDispatcherOwner? = {
        it.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
    }
}
