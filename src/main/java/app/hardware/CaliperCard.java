/*
 * Renders the body of a card that shows a caliper distance: a title, a large reading in the unit
 * currently selected, a row with the same distance in centimetres and inches, and a hint line. The
 * constructor captures three distances that were computed elsewhere, plus a state holding the
 * unit. invoke is called with a card scope, a composer and a flag integer, and either skips or
 * builds a padded column that holds a nested row. Each group it opens is closed with
 * composer.p(true). The values are only formatted here and never converted, so the mm, cm and inch
 * fields must already agree when the card is built.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaliperCard implements Function3 {
    public final float distanceMm;
    public final float distanceInches;
    /**
     * Read on every pass and cast to RulerUnit; its ordinal picks the format of the headline
     * reading.
     */
    public final MutableState unit;
    public final float distanceCm;

    public CaliperCard(float distanceMm, float distanceInches, MutableState unit, float distanceCm) {
        this.distanceMm = distanceMm;
        this.distanceInches = distanceInches;
        this.unit = unit;
        this.distanceCm = distanceCm;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        s.x_2 cardScope = (s.x_2) scope;
        J.p_2 composer = (J.p_2) composerObject;
        // The third argument carries flag bits; masking with 17 keeps bits 0 and 4, so only a
        // value with bit 4 set and bit 0 clear (16 or 18, for example) can take the skip path
        // below.
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
            s.b_2 arrangement = s.k_2.a;
            s.w_2 columnPolicy = s.v_2.a(new s.h_2(6), V.b_2.o, composer, 6);
            int columnHash = composer.P;
            J.p0_2 currentLocals = composer.m();
            V.o_2 columnModifier = V.a.d(composer, padded);
            t0.l_2.c.getClass();
            t0.j_2 nodeConstructor = t0.k_2.b;
            composer.U();
            // On insertion the layout node is created from nodeConstructor; otherwise the existing
            // node is reused. The row further down follows the same branch.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            t0.i_2 setPolicy = t0.k_2.f;
            J.d_2.Q(composer, setPolicy, columnPolicy);
            t0.i_2 setLocals = t0.k_2.e;
            J.d_2.Q(composer, setLocals, currentLocals);
            t0.i_2 setHash = t0.k_2.g;
            // The group hash is written only while inserting, or when the stored value differs
            // from columnHash, so unchanged passes avoid a redundant update.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                C.m_2.m(columnHash, composer, columnHash, setHash);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, columnModifier);
            C0.K_2 titleStyle = G.j1_2.l(composer).i;
            G.h2.b(
                "Caliper Distance",
                null,
                G.j1_2.k(composer).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                6,
                0,
                65530);
            // Ordinal 0 formats millimetres to one decimal and ordinal 1 formats inches to two
            // decimals; any other ordinal throws, so a further RulerUnit constant would fail
            // here.
            int ordinal = ((RulerUnit) this.unit.getValue()).ordinal();
            float inches = distanceInches;
            String distanceText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale; 1.5f
                // becomes "1.50 in".
                distanceText = String.format(Locale.US, "%.2f in", Arrays.copyOf(new Object[]{Float.valueOf(inches)}, 1));
            } else {
                // One decimal only, so 12.0f is shown as "12.0 mm".
                distanceText = String.format(Locale.US, "%.1f mm", Arrays.copyOf(new Object[]{Float.valueOf(distanceMm)}, 1));
            }
            C0.K_2 valueStyle = G.j1_2.l(composer).c;
            G.h2.b(distanceText, null, G.j1_2.k(composer).a, 0L, null, H0.l_2.i, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65434);
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, V.b_2.m, composer, 6);
            int rowHash = composer.P;
            J.p0_2 currentLocals2 = composer.m();
            V.o_2 rowMaterialized = V.a.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setPolicy, rowPolicy);
            J.d_2.Q(composer, setLocals, currentLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                C.m_2.m(rowHash, composer, rowHash, setHash);
            }
            J.d_2.Q(composer, setModifier, rowMaterialized);
            Locale locale = Locale.US;
            // The secondary row shows centimetres and inches whatever unit is selected; 3.0f gives
            // "3.00 cm".
            String cmText = String.format(locale, "%.2f cm", Arrays.copyOf(new Object[]{Float.valueOf(this.distanceCm)}, 1));
            C0.K_2 smallStyle = G.j1_2.l(composer).h;
            G.h2.b(cmText, null, 0L, 0L, null, H0.l_2.h, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 196608, 0, 65438);
            // Shows the same inch value as the headline but to three decimals, so 1.5f appears as
            // "1.500 in" here and "1.50 in" above.
            G.h2.b(String.format(locale, "%.3f in", Arrays.copyOf(new Object[]{Float.valueOf(inches)}, 1)), null, 0L, 0L, null, H0.l_2.h, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, G.j1_2.l(composer).h, composer, 196608, 0, 65438);
            // Ends the row opened above, so the hint text that follows stacks under it inside the
            // column; the last p(true) ends the column.
            composer.p(true);
            C0.K_2 hintStyle = G.j1_2.l(composer).l;
            G.h2.b(
                "Drag or tap along the ruler edge to position the caliper line.",
                null,
                G.j1_2.k(composer).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                hintStyle,
                composer,
                6,
                0,
                65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
