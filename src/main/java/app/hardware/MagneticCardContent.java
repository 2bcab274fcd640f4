/*
 * Renders the body of a card in one of two layouts chosen by kind: a magnetic reading with an
 * accuracy line and an optional toggle row, or a sound level with MIN, AVG and PEAK figures. Each
 * constructor fixes kind and stores its four arguments in the shared reading, history, secondary
 * and tertiary fields, whose runtime types differ by layout. The invoke method reads those fields
 * on every call and formats numbers with Locale.US. It builds nested columns and rows, running the
 * same composer call sequence for each container.
 */
package app.hardware;

import app.tools.ToolScreens;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body shared by two sensor cards: kind 0 draws the magnetic field card,
 * kind 1 draws the sound level card.
 */
public final class MagneticCardContent implements Function3 {
    /**
     * Set only by the constructors: 0 by the declination constructor and 1 by the level
     * constructor. The switch in invoke treats 0 as the magnetic layout and every other value as
     * the sound layout. The casts there hold only because kind and the stored field types always
     * come from the same constructor.
     */
    public final int kind;
    public final J.h0 reading;
    public final MutableState history;
    /**
     * Holds a nullable Float declination when kind is 0 and the J.h0 minimum when kind is 1; invoke
     * casts it according to kind.
     */
    public final Object secondary;
    /**
     * Holds the accuracy String when kind is 0 and the J.h0 peak when kind is 1.
     */
    public final Object tertiary;

    /**
     * Sound layout. The current, min and peak values are read with g() on every call to invoke.
     * levels must hold a List, because invoke casts its value to compute the average.
     */
    public MagneticCardContent(J.h0 current, MutableState levels, J.h0 min, J.h0 peak) {
        kind = 1;
        reading = current;
        history = levels;
        this.secondary = min;
        this.tertiary = peak;
    }

    /**
     * Magnetic layout. A null declination hides the True North row. trueNorth must hold a Boolean,
     * because invoke unboxes its value for the toggle.
     */
    public MagneticCardContent(Float declination, J.h0 field, String accuracy, MutableState trueNorth) {
        kind = 0;
        this.secondary = declination;
        reading = field;
        this.tertiary = accuracy;
        history = trueNorth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        MutableState state = history;
        J.h0 current = reading;
        V.l_2 baseModifier = V.l_2.a;
        switch (kind) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Only when changed masked with 0x11 equals exactly 16 and composer.x()
                    // returns true does the branch run composer.L() alone. For example, a changed
                    // value of 16 masks to 16 and may take that path, while 17 masks to 17 and
                    // always builds the layout.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The full-width modifier is wrapped with 16 here, compared with 20 in the
                        // sound layout.
                        V.o_2 cardModifier = androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 16);
                        s.b_2 centerArrangement = s.k_2.a;
                        s.w_2 columnPolicy = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
                        int columnHash = composer.P;
                        J.p0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a.d(composer, cardModifier);
                        t0.l_2.c.getClass();
                        t0.j_2 nodeFactory = t0.k_2.b;
                        composer.U();
                        // Every container below repeats this branch on composer.O, calling
                        // composer.l with the shared nodeFactory or calling composer.d0().
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.i_2 setMeasurePolicy = t0.k_2.f;
                        J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        t0.i_2 setLocals = t0.k_2.e;
                        J.d_2.Q(composer, setLocals, columnLocals);
                        t0.i_2 setCompositeHash = t0.k_2.g;
                        // C.m_2.m runs when composer.O is set or when the value from composer.G()
                        // differs from columnHash; otherwise the call is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            C.m_2.m(columnHash, composer, columnHash, setCompositeHash);
                        }
                        t0.i_2 setModifier = t0.k_2.d;
                        J.d_2.Q(composer, setModifier, columnModifier);
                        // The field, accuracy and true north rows all use a full-width modifier
                        // and the spaceBetween arrangement. Only the north row passes V.b_2.n and
                        // 54 instead of centerVertically and 6.
                        V.o_2 fieldRowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                        s.e_2 spaceBetween = s.k_2.g;
                        V.f_2 centerVertically = V.b_2.m;
                        s.f0_2 fieldRowPolicy = s.e0_2.b(spaceBetween, centerVertically, composer, 6);
                        int fieldRowHash = composer.P;
                        J.p0_2 fieldRowLocals = composer.m();
                        V.o_2 fieldRowMaterialized = V.a.d(composer, fieldRowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, fieldRowPolicy);
                        J.d_2.Q(composer, setLocals, fieldRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), fieldRowHash)) {
                            C.m_2.m(fieldRowHash, composer, fieldRowHash, setCompositeHash);
                        }
                        J.d_2.Q(composer, setModifier, fieldRowMaterialized);
                        J.U0_2 localColorScheme = G.T_2.a_2;
                        G.h2.b("Magnetic field", null, ((G.Q_2) composer.k(localColorScheme)).s, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // Locale.US keeps a dot as the decimal separator, and %.1f rounds to one
                        // place, so a reading of 48.27 shows as 48.3 µT.
                        String fieldText = String.format(Locale.US, "%.1f \u00b5T",
                                Arrays.copyOf(new Object[]{Float.valueOf(current.g())}, 1));
                        H0.n_2 monospace = H0.r_2.c;
                        G.h2.b(fieldText, null, 0L, 0L, null, H0.l_2.h, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 130974);
                        // Closes the field row; each row ends with its own p(true) before the next
                        // row's U() call.
                        composer.p(true);
                        V.o_2 accuracyRowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                        s.f0_2 accuracyRowPolicy = s.e0_2.b(spaceBetween, centerVertically, composer, 6);
                        int accuracyRowHash = composer.P;
                        J.p0_2 accuracyRowLocals = composer.m();
                        V.o_2 accuracyRowMaterialized = V.a.d(composer, accuracyRowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, accuracyRowPolicy);
                        J.d_2.Q(composer, setLocals, accuracyRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), accuracyRowHash)) {
                            C.m_2.m(accuracyRowHash, composer, accuracyRowHash, setCompositeHash);
                        }
                        J.d_2.Q(composer, setModifier, accuracyRowMaterialized);
                        G.h2.b("Accuracy", null, ((G.Q_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        H0.l_2 accuracyWeight = H0.l_2.g;
                        // The accuracy text is shown as given, so kind 0 requires tertiary to be a
                        // String, or this cast throws ClassCastException.
                        G.h2.b((String) tertiary, null, 0L, 0L, null, accuracyWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.p(true);
                        // Each composer.Q call in this method is followed on every path by a
                        // composer.p(false). This one is followed after the optional row, so it
                        // runs whether or not that row is emitted.
                        composer.Q(-1036501746);
                        // The true north row is only shown when a declination is known
                        if ((Float) secondary != null) {
                            V.o_2 northRowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                            s.f0_2 northRowPolicy = s.e0_2.b(spaceBetween, V.b_2.n, composer, 54);
                            int northRowHash = composer.P;
                            J.p0_2 northRowLocals = composer.m();
                            V.o_2 northRowMaterialized = V.a.d(composer, northRowModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            J.d_2.Q(composer, setMeasurePolicy, northRowPolicy);
                            J.d_2.Q(composer, setLocals, northRowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), northRowHash)) {
                                C.m_2.m(northRowHash, composer, northRowHash, setCompositeHash);
                            }
                            J.d_2.Q(composer, setModifier, northRowMaterialized);
                            G.h2.b("True North", null, ((G.Q_2) composer.k(localColorScheme)).s, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            // Unboxing assumes state holds a non-null Boolean; a null value would
                            // throw NullPointerException here.
                            boolean trueNorthEnabled = (Boolean) state.getValue();
                            composer.Q(1077674082);
                            // A new MutableStateSetter over state, built with 1, is created and
                            // passed to composer.a0 only when composer.G() returns J.l_2.a. Any
                            // other result is cast to Function1 and used as is.
                            Object onToggle = composer.G();
                            if (onToggle == J.l_2.a) {
                                onToggle = new app.solrelia.MutableStateSetter(state, 1);
                                composer.a0(onToggle);
                            }
                            Function1 onCheckedChange = (Function1) onToggle;
                            composer.p(false);
                            androidx.compose.material3.a.a(trueNorthEnabled, onCheckedChange, null, null, false, null,
                                    null, composer, 48);
                            composer.p(true);
                        }
                        // Ends the block begun by the composer.Q call before the optional row; the
                        // final p(true) then closes the outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Sound layout: a horizontally centered, full-width column wrapped with
                        // 20. It holds the title, the large level value and a row of three
                        // statistics.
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
                        t0.i_2 setMeasurePolicy = t0.k_2.f;
                        J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        t0.i_2 setLocals = t0.k_2.e;
                        J.d_2.Q(composer, setLocals, columnLocals);
                        t0.i_2 setCompositeHash = t0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            C.m_2.m(columnHash, composer, columnHash, setCompositeHash);
                        }
                        t0.i_2 setModifier = t0.k_2.d;
                        J.d_2.Q(composer, setModifier, columnModifier);
                        J.U0_2 localTypography = r2.a;
                        C0.K_2 titleStyle = ((q2) composer.k(localTypography)).h;
                        J.U0_2 localColorScheme = G.T_2.a_2;
                        G.h2.b("Current Sound Level", null, ((G.Q_2) composer.k(localColorScheme)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // Gap children built with 8 here and 12 below separate the title, the
                        // level and the statistics row.
                        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
                        Locale locale = Locale.US;
                        // A level of 63.46 prints as 63.5 dB; the US locale keeps the dot even
                        // where the device locale uses a comma.
                        String levelText = String.format(locale, "%.1f dB",
                                Arrays.copyOf(new Object[]{Float.valueOf(current.g())}, 1));
                        C0.K_2 levelStyle = ((q2) composer.k(localTypography)).a;
                        H0.n_2 monospace = H0.r_2.c;
                        H0.l_2 levelWeight = H0.l_2.i;
                        G.h2.b(levelText, null, ((G.Q_2) composer.k(localColorScheme)).a, 0L, null, levelWeight,
                                monospace, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 196608, 0,
                                65434);
                        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12));
                        V.o_2 statsRowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                        s.f0_2 statsRowPolicy = s.e0_2.b(s.k_2.f, V.b_2.m, composer, 6);
                        int statsRowHash = composer.P;
                        J.p0_2 statsRowLocals = composer.m();
                        V.o_2 statsRowMaterialized = V.a.d(composer, statsRowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, statsRowPolicy);
                        J.d_2.Q(composer, setLocals, statsRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), statsRowHash)) {
                            C.m_2.m(statsRowHash, composer, statsRowHash, setCompositeHash);
                        }
                        J.d_2.Q(composer, setModifier, statsRowMaterialized);
                        // An empty history yields 0.0 instead of calling B1.m_2.T on an empty
                        // list, so AVG reads 0.0 until the list has entries.
                        float average = !((List) state.getValue()).isEmpty()
                                ? (float) B1.m_2.T((List) state.getValue()) : 0.0F;
                        J.h0 minState = (J.h0) secondary;
                        // Positive infinity, negative infinity and NaN all fall through to the em
                        // dash; a finite value such as 35.24 shows as 35.2. The value is read a
                        // second time inside the format call from the same J.h0.
                        float min = minState.g();
                        // No minimum is shown until a finite reading has been recorded
                        ToolScreens.StatCell("MIN",
                                !Float.isInfinite(min) && !Float.isNaN(min)
                                ? String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(minState.g())}, 1))
                                : "\u2014", composer, 6);
                        ToolScreens.StatCell("AVG",
                                String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(average)}, 1)),
                                composer, 6);
                        // Unlike MIN, PEAK is formatted without a finiteness check, so a
                        // non-finite value prints the way %.1f renders it.
                        ToolScreens.StatCell("PEAK",
                                String.format(locale, "%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((J.h0) tertiary).g())}, 1)), composer, 6);
                        // The two p(true) calls close the statistics row and then the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
