/* Part of the lazy grid DSL stand-ins (see t/h_2.java): C.l_2, the grid's MutableIntervalList. */
package C;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class l_2 {
    public final MutableIntervalList real;
    /** The list's size when this view was made; the decompiled code advances it itself. */
    public int d;
    public final Appender e;

    public l_2(MutableIntervalList real) {
        this.real = real;
        this.d = real.getSize();
        this.e = new Appender();
    }

    /** Appends an interval (u.h_2: start, size, value) to the real list. */
    public final class Appender extends L.d_2 {
        Appender() {
            super(new Object[0], 0);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean b(Object interval) {
            u.h_2 item = (u.h_2) interval;
            real.addInterval(item.b, item.c instanceof G1.f_2 ? ((G1.f_2) item.c).real : item.c);
            return true;
        }
    }
}
