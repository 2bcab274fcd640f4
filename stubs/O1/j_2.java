/* Stand-in for the minified name O1.j_2: kotlin.jvm.internal.Lambda (a lambda class of a given arity). */
package O1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) { super(arity); }
}
