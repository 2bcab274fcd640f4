/* Stand-in for the minified name A1.d_2: kotlin.NoWhenBranchMatchedException. */
package A1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
