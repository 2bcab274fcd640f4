/* Stand-in for the minified name T1.d_2: kotlin's IntRange (first..last). */
package T1;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
