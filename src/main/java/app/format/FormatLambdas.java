package app.format;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Formatting lambdas: kind 3 gives a byte as two uppercase hex digits (for UIDs and MACs). */
public final class FormatLambdas implements Function1 {
    public final int kind;

    public FormatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.US, "%02X", ((Byte) value) & 0xFF);
    }
}
