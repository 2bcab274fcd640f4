/*
 * Renders one of four card bodies each time invoke is called with a card scope, a composer and an
 * int of flags, and always returns Unit. Index 0 shows a sea-level pressure reading with an
 * editable field and three adjust buttons, index 1 a Bluetooth-off notice with one button, index 2
 * six solar-time rows, and every other index a latitude/longitude pair with a button. The untyped
 * data and state fields are cast differently in each branch, so whoever constructs the object must
 * pair them to match the index. All four branches build their rows and columns with the same
 * sequence of composer calls.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;

import android.bluetooth.BluetoothAdapter;
import android.location.Location;

import app.solrelia.ScreenSection;
import app.solrelia.StateAction;
import app.solrelia.UiActionCallback;
import app.solar.SolarTimes;
import app.scan.ScanSupport;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SensorCardContent implements Function3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own card, and every other value,
     * negatives included, falls through to the location card.
     */
    public final int index;
    /**
     * Holds a J.h0 for index 0, a BluetoothAdapter for 1, a SolarTimes for 2 and a Location
     * otherwise; a mismatched object fails with ClassCastException only when invoke runs, never at
     * construction.
     */
    public final Object data;
    /**
     * Is a MutableState for every index except 2, where it must be the DateTimeFormatter applied to all
     * six solar rows.
     */
    public final Object state;

    /**
     * The parameter order is data, index, state, which differs from the field order; nothing is
     * checked here, so a wrong pairing only surfaces inside invoke.
     */
    public SensorCardContent(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    /**
     * The first argument is the card scope, the second the composer and the third a Number of
     * flags; each branch casts them in the same way. emptyMarker is the value that composer.G()
     * results are compared against to decide whether a cached callback has to be built.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        J.X_2 emptyMarker = J.l_2.a;
        V.l_2 modifier = V.l_2.a;
        switch (index) {
            case 0: {
                // Sea-level pressure card: value, editable field and three adjust buttons
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The early branch applies only when bit 0 of the flags is clear and bit 4 is set,
                // and even then only if composer.x() returns true. Flags of 16 give 16 & 17 = 16
                // and consult x(), while 17 or 0 go straight on to emit. When the branch is taken,
                // composer.L() is the only call made; the other three cards repeat this test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(10), V.b_2.o, composer, 6);
                    int columnKey = composer.P;
                    J.p0_2 columnLocals = composer.m();
                    V.o_2 columnModifier = V.a.d(composer, paddedModifier);
                    t0.l_2.c.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    // Every container follows the same order. First composer.U(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.d0() otherwise,
                    // then the measure policy, locals, composite key and modifier. In this card
                    // each container opened this way is matched by a later composer.p(true) in
                    // nesting order, so adding or moving a row or column means moving its p(true)
                    // with it.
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
                    t0.i_2 setCompositeKey = t0.k_2.g;
                    // C.m_2.m runs only when composer.O is true or the value read by composer.G()
                    // differs from columnKey; an unchanged key skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                        C.m_2.m(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer, setModifier, columnModifier);
                    V.o_2 rowBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, V.b_2.n, composer, 54);
                    int rowKey = composer.P;
                    J.p0_2 rowLocals = composer.m();
                    V.o_2 rowModifier = V.a.d(composer, rowBase);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.Q(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                        C.m_2.m(rowKey, composer, rowKey, setCompositeKey);
                    }
                    J.d_2.Q(composer, setModifier, rowModifier);
                    J.U0_2 localTypography = r2.a;
                    G.h2.b("Sea-Level Pressure (QNH)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.k(localTypography)).h, composer, 6, 0, 65534);
                    // The same pressure object is captured by the text field's change callback and
                    // by all three adjust actions, so every control on this card acts on one J.h0.
                    J.h0 pressure = (J.h0) this.data;
                    // Locale.US keeps the decimal separator a point whatever the device locale:
                    // 1013.25 renders as "1013.25 hPa" and never "1013,25 hPa", and 1013.257
                    // rounds to "1013.26 hPa". pressure.g() must yield a Float, Double or
                    // BigDecimal, because %.2f rejects other types with
                    // IllegalFormatConversionException.
                    String format = String.format(Locale.US, "%.2f hPa", Arrays.copyOf(new Object[]{pressure.g()}, 1));
                    C0.K_2 valueStyle = ((q2) composer.k(localTypography)).m;
                    H0.n_2 fontFamily = H0.r_2.c;
                    H0.l_2 fontWeight = H0.l_2.h;
                    G.h2.b(format, null, ((G.Q_2) composer.k(G.T_2.a_2)).a, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65434);
                    // This p(true) matches the title/value row opened above, which places the text
                    // field and the button row below the title inside the outer column rather than
                    // beside it.
                    composer.p(true);
                    MutableState inputState = (MutableState) this.state;
                    // The field's text comes from inputState, while the value line above comes
                    // from pressure; the two are read from separate sources.
                    String input = (String) inputState.getValue();
                    app.repository.P_2 keyboardOptions = new app.repository.P_2(9, 123);
                    V.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // The change callback is built only while the slot read by composer.G() still
                    // holds emptyMarker, and it is then stored with composer.a0. Later calls reuse
                    // that StateCallback even if this.state or this.data refer to different
                    // objects. Each composer.Q(key) here is closed by the composer.p(false) that
                    // follows the read.
                    composer.Q(-1122613967);
                    Object cachedChange = composer.G();
                    if (cachedChange == emptyMarker) {
                        cachedChange = new StateCallback(inputState, 0, pressure);
                        composer.a0(cachedChange);
                    }
                    Function1 onValueChange = (Function1) cachedChange;
                    composer.p(false);
                    G.X0_2.a(input, onValueChange, fieldModifier, false, false, null, ProbeComposables.qnhHint, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    V.o_2 buttonRowBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    s.f0_2 buttonRowPolicy = s.e0_2.b(new s.h_2(8), V.b_2.m, composer, 6);
                    int buttonRowKey = composer.P;
                    J.p0_2 buttonRowLocals = composer.m();
                    V.o_2 buttonRowModifier = V.a.d(composer, buttonRowBase);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setMeasurePolicy, buttonRowPolicy);
                    J.d_2.Q(composer, setLocals, buttonRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(buttonRowKey))) {
                        C.m_2.m(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                    }
                    J.d_2.Q(composer, setModifier, buttonRowModifier);
                    // The three adjust actions use the same build-once rule, each under its own
                    // key passed to composer.Q. They differ only in the mode 0, 1 or 2 given to
                    // PressureAdjustAction, and the same pressure and inputState pair is shared by
                    // all three.
                    composer.Q(1304368098);
                    Object cachedFirst = composer.G();
                    if (cachedFirst == emptyMarker) {
                        cachedFirst = new PressureAdjustAction(pressure, inputState, 0);
                        composer.a0(cachedFirst);
                    }
                    Function0 firstAction = (Function0) cachedFirst;
                    composer.p(false);
                    G.j1_2.f(firstAction, s.g0_2.a(1.0f), false, null, null, null, null, null, null, ProbeComposables.decrementButton, composer, 805306374, 508);
                    composer.Q(1304375618);
                    Object cachedSecond = composer.G();
                    if (cachedSecond == emptyMarker) {
                        cachedSecond = new PressureAdjustAction(pressure, inputState, 1);
                        composer.a0(cachedSecond);
                    }
                    Function0 secondAction = (Function0) cachedSecond;
                    composer.p(false);
                    G.j1_2.f(secondAction, s.g0_2.a(1.0f), false, null, null, null, null, null, null, ProbeComposables.incrementButton, composer, 805306374, 508);
                    composer.Q(1304383143);
                    Object cachedThird = composer.G();
                    if (cachedThird == emptyMarker) {
                        cachedThird = new PressureAdjustAction(pressure, inputState, 2);
                        composer.a0(cachedThird);
                    }
                    Function0 thirdAction = (Function0) cachedThird;
                    composer.p(false);
                    G.j1_2.f(thirdAction, s.g0_2.a(1.6f), false, null, null, null, null, null, null, ProbeComposables.resetPressureButton, composer, 805306374, 508);
                    // These two p(true) calls match first the button row and then the outer
                    // column, in that order.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Bluetooth disabled notice with a button
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other three cards, the padding here wraps modifier itself instead
                    // of the result of androidx.compose.foundation.layout.c_2.b(modifier, 1.0f).
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
                    int columnKey = composer.P;
                    J.p0_2 columnLocals = composer.m();
                    V.o_2 columnModifier = V.a.d(composer, paddedModifier);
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
                    t0.i_2 setCompositeKey = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                        C.m_2.m(columnKey, composer, columnKey, setCompositeKey);
                    }
                    J.d_2.Q(composer, t0.k_2.d, columnModifier);
                    G.h2.b("Bluetooth is turned off. Enable Bluetooth in system settings to scan.", null, ((G.Q_2) composer.k(G.T_2.a_2)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.Q(-1467239798);
                    BluetoothAdapter adapter = (BluetoothAdapter) this.data;
                    // The click callback is rebuilt when the slot is empty and also whenever
                    // composer.h(adapter) returns true, so the cached UiActionCallback follows the
                    // current adapter. The MutableState in this.state is not part of that check, so a
                    // new state object on its own does not rebuild the callback.
                    boolean adapterChanged = composer.h(adapter);
                    Object cachedClick = composer.G();
                    if (adapterChanged || cachedClick == emptyMarker) {
                        cachedClick = new UiActionCallback(adapter, 2, (MutableState) this.state);
                        composer.a0(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.p(false);
                    G.j1_2.f(onClick, null, false, null, null, null, null, null, null, AudioComposables.recheckBluetoothButton, composer, 805306368, 510);
                    // This is the only p(true) in this card and it matches the single column
                    // opened for it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Solar times card; missing times show a dash
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
                    int columnKey = composer.P;
                    J.p0_2 columnLocals = composer.m();
                    V.o_2 columnModifier = V.a.d(composer, paddedModifier);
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
                    t0.i_2 setCompositeKey = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                        C.m_2.m(columnKey, composer, columnKey, setCompositeKey);
                    }
                    J.d_2.Q(composer, t0.k_2.d, columnModifier);
                    G.h2.b("Today's Solar Times", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.k(r2.a)).h, composer, 6, 0, 65534);
                    SolarTimes solarTimes = (SolarTimes) this.data;
                    // All four optional times use the same fallback: a null time, or a null result
                    // from format, shows an em dash. duskText starts as the dash and is
                    // overwritten only after a successful format, which ends the same way as the
                    // if-assignments used for the other three.
                    ZonedDateTime dawn = solarTimes.dawn;
                    String duskText = "\u2014";
                    // One formatter is applied to every row, so a single pattern decides how all
                    // six times appear; with a pattern of HH:mm, a sunrise at 06:42:17 is shown as
                    // 06:42.
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.state;
                    String dawnText;
                    if (dawn == null || (dawnText = dawn.format(dateTimeFormatter)) == null) {
                        dawnText = "\u2014";
                    }
                    ScanSupport.InfoRow("Dawn", dawnText, composer, 6);
                    ZonedDateTime sunrise = solarTimes.sunrise;
                    String sunriseText;
                    if (sunrise == null || (sunriseText = sunrise.format(dateTimeFormatter)) == null) {
                        sunriseText = "\u2014";
                    }
                    ScanSupport.InfoRow("Sunrise", sunriseText, composer, 6);
                    // solarNoon is formatted without a null check, so SolarTimes must always
                    // supply it, and solarMidnight below is handled the same way. Only dawn,
                    // sunrise, sunset and dusk may be null.
                    String format2 = solarTimes.solarNoon.format(dateTimeFormatter);
                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                    ScanSupport.InfoRow("Solar Noon", format2, composer, 6);
                    ZonedDateTime sunset = solarTimes.sunset;
                    String sunsetText;
                    if (sunset == null || (sunsetText = sunset.format(dateTimeFormatter)) == null) {
                        sunsetText = "\u2014";
                    }
                    ScanSupport.InfoRow("Sunset", sunsetText, composer, 6);
                    ZonedDateTime dusk = solarTimes.dusk;
                    if (dusk != null) {
                        String formattedDusk = dusk.format(dateTimeFormatter);
                        if (formattedDusk != null) {
                            duskText = formattedDusk;
                        }
                    }
                    ScanSupport.InfoRow("Dusk", duskText, composer, 6);
                    String format3 = solarTimes.solarMidnight.format(dateTimeFormatter);
                    Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                    ScanSupport.InfoRow("Solar Midnight", format3, composer, 6);
                    // This p(true) matches the single column, and all six LabeledValue rows are
                    // emitted inside it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Location card: coordinates and a button
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                    // The location card is a row that holds a column, opened in that order; the
                    // row carries the padding and the column receives the plain modifier.
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, V.b_2.n, composer, 54);
                    int rowKey = composer.P;
                    J.p0_2 rowLocals = composer.m();
                    V.o_2 rowModifier = V.a.d(composer, paddedModifier);
                    t0.l_2.c.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    J.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    t0.i_2 setLocals = t0.k_2.e;
                    J.d_2.Q(composer, setLocals, rowLocals);
                    t0.i_2 setCompositeKey = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                        C.m_2.m(rowKey, composer, rowKey, setCompositeKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer, setModifier, rowModifier);
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.c, V.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    J.p0_2 columnLocals = composer.m();
                    V.o_2 columnModifier = V.a.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.Q(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                        C.m_2.m(columnKey, composer, columnKey, setCompositeKey);
                    }
                    J.d_2.Q(composer, setModifier, columnModifier);
                    Locale locale = Locale.US;
                    Location location = (Location) this.data;
                    H0.n_2 fontFamily = H0.r_2.c;
                    // Both coordinates use Locale.US, five decimals and a trailing degree sign, so
                    // a latitude of -33.86882 shows as "Lat: -33.86882°" and a longitude of
                    // 151.2093 as "Lon: 151.20930°".
                    G.h2.b(String.format(locale, "Lat: %.5f\u00b0", Arrays.copyOf(new Object[]{location.getLatitude()}, 1)), null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
                    G.h2.b(String.format(locale, "Lon: %.5f\u00b0", Arrays.copyOf(new Object[]{location.getLongitude()}, 1)), null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
                    // C.m_2.d(composer, true, -936128736) closes the column with composer.p(true),
                    // so the button sits in the row beside it, and then stands where the other
                    // cards call composer.Q and composer.G separately. Its result is compared with
                    // emptyMarker and, when it matches, replaced by a StateAction with mode 4 that
                    // is stored through composer.a0; one composer.p(false) follows before the
                    // button.
                    Object cachedClick = C.m_2.d(composer, true, -936128736);
                    MutableState state = (MutableState) this.state;
                    if (cachedClick == emptyMarker) {
                        cachedClick = new StateAction(state, 4);
                        composer.a0(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.p(false);
                    // The same state feeds both the click action and the ScreenSection with
                    // mode 8 that is passed, via R.f_2.b under its own key, as the button content.
                    G.j1_2.f(onClick, null, false, null, null, null, null, null, null, R.f_2.b(491557903, new ScreenSection(state, 8), composer), composer, 805306374, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
