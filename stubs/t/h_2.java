/*
 * Stand-ins for the minified names of the lazy grid's item DSL as the decompiled items() inlines
 * it: t.h_2 (LazyGridScope, its LazyGridIntervalContent's intervals as b), t.g_2.f (the default
 * span), C.l_2 (the MutableIntervalList: d its size, e the vector that b(interval) appends to),
 * C.Q_2 (a contentType lambda, null for every index) and G1.f_2 (a LazyGridInterval).
 */
package t;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class h_2 {
    public final LazyGridScope real;
    public final C.l_2 b;

    public h_2(LazyGridScope real) {
        this.real = real;
        this.b = new C.l_2(((LazyGridIntervalContent) real).getIntervals());
    }
}
