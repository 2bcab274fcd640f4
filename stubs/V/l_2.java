/* Stand-in for the minified name V.l_2: Modifier.Companion (the empty modifier), as the V.o_2 `a`. */
package V;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() { super(Modifier.Companion); }
}
