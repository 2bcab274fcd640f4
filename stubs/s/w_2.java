/* Stand-in for the minified name s.w_2: a Column's MeasurePolicy. */
package s;

public final class w_2 extends r0.F_2 {
    public w_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
