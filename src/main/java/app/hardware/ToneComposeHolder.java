/*
 * Holds four R.a wrappers around FieldHint instances. Each is created once when the class loads,
 * with its own fixed integer key and false, so every use shares the same object.
 */
package app.hardware;

/**
 * Composable lambda instances backed by FieldHint, created once.
 */
public abstract class ToneComposeHolder {

    public static final R.a textOrUrlHintLambda = new R.a(-808396025, FieldHint.textOrUrlHint, false);

    public static final R.a urlHintLambda = new R.a(235391944, FieldHint.textOrUrlPlaceholder, false);

    public static final R.a ssidHintLambda = new R.a(698934206, FieldHint.ssidHint, false);

    public static final R.a passwordHintLambda = new R.a(853113475, FieldHint.passwordHint, false);
}
