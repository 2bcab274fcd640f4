/*
 * Stand-in for the minified name C.m_2: outlined helpers. m writes a layout node's composite key
 * hash; d ends the open group (a node when the flag is set), starts a replace group and reads its
 * remembered value; c and e fold a Boolean or a float into a generated hashCode; f, g, j, q and r are string concatenations.
 */
package C;

public final class m_2 {
    /** The body of Updater.set(hash, SetCompositeKeyHash) once a change is seen. */
    @SuppressWarnings("unchecked")
    public static void m(int hash, J.p_2 composer, int key, t0.i_2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(key), (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter.real);
    }

    public static Object d(J.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int e(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String r(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder j(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void q(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value).append(first).append(second).append(third);
    }
}
