/* Stand-in for the minified name V.b_2: Alignment.Companion's values (d TopStart, m Top, n CenterVertically, o Start, p CenterHorizontally). */
package V;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final g_2 d = new g_2(A.getTopStart());
    public static final f_2 m = new f_2(A.getTop());
    public static final f_2 n = new f_2(A.getCenterVertically());
    public static final e_2 o = new e_2(A.getStart());
    public static final e_2 p = new e_2(A.getCenterHorizontally());
}
