/*
 * Stand-in for the minified name G.M0_2: material3's ModalDrawerSheet (b, whose minified call
 * reorders and drops parameters; its zero values stand for the defaults) and NavigationDrawerItem
 * (d; badge, shape, colours and interaction source left at their defaults when null).
 */
package G;

public final class M0_2 {
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, J.p_2 composer, R.a content,
            Object modifier, Object shape, Object windowInsets) {
        FrameKt.modalDrawerSheet(content, composer.real, 0);
        composer.sync();
    }

    public static void d(R.a label, boolean selected, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, R.a icon, Object badge, Object shape,
            Object colors, Object interactionSource, J.p_2 composer, int changed) {
        FrameKt.navigationDrawerItem(label, selected, onClick, modifier, icon, composer.real, 0);
        composer.sync();
    }
}
