/*
 * Renders a countdown card: a title, an hours:minutes:seconds string built from the three long
 * fields, and a line giving the next nadir time formatted by the supplied DateTimeFormatter. All
 * values are final and fixed at construction, so the card shows a different countdown only when a
 * new instance is built. The single method invoke emits one centered column through the composer
 * and returns the shared unit value.
 */
package app.hardware;

import G.q2;
import G.r2;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card body showing the countdown to the next astronomical midnight. */
public final class AstronomicalMidnightCardContent implements Function3 {
    public final long hours;
    public final long minutes;
    public final long seconds;
    public final ZonedDateTime nextNadir;
    public final DateTimeFormatter formatter;

    public AstronomicalMidnightCardContent(long hours, long minutes, long seconds, ZonedDateTime nextNadir,
            DateTimeFormatter formatter) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.nextNadir = nextNadir;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 scope = (s.x_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Masking changed with 0x11 and comparing the result to 16, together with composer.x(),
        // decides whether only composer.L() runs; any other combination builds the column.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 baseModifier = V.l_2.a;
            // A full-width column wrapped with 20, with children centered by centerHorizontally;
            // the composer.p(true) at the end closes it.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 20);
            V.e_2 centerHorizontally = V.b_2.p;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a.d(composer, cardModifier);
            t0.l_2.c.getClass();
            t0.j_2 nodeFactory = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, t0.k_2.f, columnPolicy);
            J.d_2.Q(composer, t0.k_2.e, columnLocals);
            t0.i_2 setCompositeHash = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.m_2.m(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.Q(composer, t0.k_2.d, columnModifier);
            J.U0_2 localTypography = r2.a;
            C0.K_2 titleStyle = ((q2) composer.k(localTypography)).i;
            J.U0_2 localColorScheme = G.T_2.a_2;
            G.h2.b("Time Until Astronomical Midnight", null, ((G.Q_2) composer.k(localColorScheme)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
            // %02d pads to two digits but never truncates: 3, 7 and 5 become 03:07:05, while 123
            // hours gives 123:07:05.
            String countdown = String.format(Locale.US, "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            C0.K_2 countdownStyle = ((q2) composer.k(localTypography)).b;
            H0.n_2 monospace = H0.r_2.c;
            H0.l_2 countdownWeight = H0.l_2.i;
            G.h2.b(countdown, null, ((G.Q_2) composer.k(localColorScheme)).a, 0L, null, countdownWeight, monospace, 0L,
                    null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 196608, 0, 65434);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
            // ZonedDateTime.format applies the formatter's pattern to nextNadir; a pattern needing
            // a field the value cannot supply throws DateTimeException.
            String nadirText = "Next solar nadir at " + this.nextNadir.format(formatter);
            C0.K_2 nadirStyle = ((q2) composer.k(localTypography)).k;
            G.h2.b(nadirText, null, ((G.Q_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, nadirStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
