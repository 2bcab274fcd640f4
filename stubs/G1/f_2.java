/* Part of the lazy grid DSL stand-ins (see t/h_2.java): G1.f_2, a LazyGridInterval (no key; span, content type, item content). */
package G1;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;

public final class f_2 {
    public final LazyGridInterval real;

    @SuppressWarnings("unchecked")
    public f_2(kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type, R.a item, int mask) {
        this.real = new LazyGridInterval(null, span, type, (kotlin.jvm.functions.Function4) item.real);
    }
}
