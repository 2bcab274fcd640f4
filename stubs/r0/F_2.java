/* Stand-in for the minified name r0.F_2: Compose UI's MeasurePolicy, wrapping the real one. */
package r0;

import androidx.compose.ui.layout.MeasurePolicy;

public class F_2 implements J.Wrapper {
    public final MeasurePolicy real;

    public F_2(MeasurePolicy real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof F_2 && real.equals(((F_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
