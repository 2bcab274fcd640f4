/* Stand-in for the minified name A1.n_2: kotlin.Unit, as its own singleton `a` (kotlin.Unit is final). */
package A1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    /** What a minified lambda returned, as Kotlin expects it: kotlin.Unit for A1.n_2.a. */
    public static Object unit(Object result) {
        return result == a ? kotlin.Unit.INSTANCE : result;
    }

    @Override public String toString() { return "kotlin.Unit"; }
}
