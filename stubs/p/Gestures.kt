/* Stand-ins for the minified names p.v0 (ScrollableState), p.Z_2 (Orientation) and p.m_2 (FlingBehavior) of foundation's gestures. */
package p

typealias v0 = androidx.compose.foundation.gestures.ScrollableState
typealias Z_2 = androidx.compose.foundation.gestures.Orientation
typealias m_2 = androidx.compose.foundation.gestures.FlingBehavior
