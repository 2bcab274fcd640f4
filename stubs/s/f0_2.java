/* Stand-in for the minified name s.f0_2: a Row's MeasurePolicy. */
package s;

public final class f0_2 extends r0.F_2 {
    public f0_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
