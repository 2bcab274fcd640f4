/* Stand-in for the minified name T1.b_2: kotlin's IntProgression (a first, e last, f step). */
package T1;

public class b_2 {
    public final int a;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.e = last;
        this.f = step;
    }
}
