/* Stand-in for the minified name C.m_2: outlined Compose helpers; m writes a layout node's composite key hash. */
package C;

public final class m_2 {
    /** The body of Updater.set(hash, SetCompositeKeyHash) once a change is seen. */
    @SuppressWarnings("unchecked")
    public static void m(int hash, J.p_2 composer, int key, t0.i_2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(key), (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter.real);
    }
}
