/* Stand-in for the minified name G.l0_2: material3's DrawerState, wrapped. */
package G;

import androidx.compose.material3.DrawerState;

public final class l0_2 implements J.Wrapper {
    public final DrawerState real;

    public l0_2(DrawerState real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof l0_2 && real.equals(((l0_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
