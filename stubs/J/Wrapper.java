/* Part of the stand-ins for minified library names: a minified value that stands for a real library object. */
package J;

public interface Wrapper {
    Object unwrap();

    /** The real object behind value, or value itself. */
    static Object real(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }
}
