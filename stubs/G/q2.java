/* Stand-in for the minified name G.q2: material3's Typography, its styles as fields a (displayLarge) … o (labelSmall) in declaration order. */
package G;

import C0.K_2;
import androidx.compose.material3.Typography;

/**
 * Unlike material3's Typography, whose equals compares its fifteen styles, this stub keeps
 * identity equality.
 */
public final class q2 implements J.Wrapper {
    public final Typography real;
    public final K_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public q2(Typography t) {
        real = t;
        a = new K_2(t.getDisplayLarge());
        b = new K_2(t.getDisplayMedium());
        c = new K_2(t.getDisplaySmall());
        d = new K_2(t.getHeadlineLarge());
        e = new K_2(t.getHeadlineMedium());
        f = new K_2(t.getHeadlineSmall());
        g = new K_2(t.getTitleLarge());
        h = new K_2(t.getTitleMedium());
        i = new K_2(t.getTitleSmall());
        j = new K_2(t.getBodyLarge());
        k = new K_2(t.getBodyMedium());
        l = new K_2(t.getBodySmall());
        m = new K_2(t.getLabelLarge());
        n = new K_2(t.getLabelMedium());
        o = new K_2(t.getLabelSmall());
    }

    @Override public Object unwrap() { return real; }
}
