/*
 * Supplies the fixed content bodies for cards and buttons on the hardware screens. Each shared
 * instance carries an id, and when the UI framework calls invoke with a scope, a composer and a
 * changed mask, the switch on that id picks one body. Most bodies emit a single fixed label. Card
 * bodies show an error or muted message, and id 22 builds a centred column by hand. Every body
 * follows the same order: cast and null-check the scope, test whether it may skip, then either
 * draw or call skipToGroupEnd. No state is shared beyond the immutable id.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Implements the three-argument function interface, so one class serves as the content lambda for
 * many containers. Each container passes its own scope type, so each id only works with the
 * container its case was written for. A s.g0_2 body handed to a Card, or the reverse, fails
 * with ClassCastException at the first cast in its case.
 */
public final class SensorActionLambdas implements Function3 {
    /**
     * Ids 0–28 map one-to-one to the cases in invoke. The constant names are only labels; the text
     * actually drawn is set in the matching case, not here.
     */
    public static final SensorActionLambdas NO_BAROMETER_CARD = new SensorActionLambdas(0);
    public static final SensorActionLambdas ZERO_ALTITUDE_BUTTON = new SensorActionLambdas(1);
    public static final SensorActionLambdas RESET_ALTITUDE_BUTTON = new SensorActionLambdas(2);
    public static final SensorActionLambdas DECREMENT_BUTTON = new SensorActionLambdas(3);
    public static final SensorActionLambdas INCREMENT_BUTTON = new SensorActionLambdas(4);
    public static final SensorActionLambdas RESET_PRESSURE_BUTTON = new SensorActionLambdas(5);
    public static final SensorActionLambdas RESET_PEAK_BUTTON = new SensorActionLambdas(6);
    public static final SensorActionLambdas CLEAR_GRAPH_BUTTON = new SensorActionLambdas(7);
    /**
     * The missing-hardware cards (ids 0, 8, 12, 16, 18) and the GPS-off card (14) draw their text
     * in the error colour. The interfaces card (29) uses the muted colour instead.
     */
    public static final SensorActionLambdas NO_BLE_CARD = new SensorActionLambdas(8);
    public static final SensorActionLambdas GRANT_BLUETOOTH_PERMISSION_BUTTON = new SensorActionLambdas(9);
    public static final SensorActionLambdas RECHECK_BLUETOOTH_BUTTON = new SensorActionLambdas(10);
    public static final SensorActionLambdas CLEAR_BUTTON = new SensorActionLambdas(11);
    public static final SensorActionLambdas NO_COMPASS_CARD = new SensorActionLambdas(12);
    public static final SensorActionLambdas GRANT_LOCATION_PERMISSION_BUTTON = new SensorActionLambdas(13);
    public static final SensorActionLambdas GPS_DISABLED_CARD = new SensorActionLambdas(14);
    public static final SensorActionLambdas COPY_COORDINATES_BUTTON = new SensorActionLambdas(15);
    public static final SensorActionLambdas NO_LIGHT_SENSOR_CARD = new SensorActionLambdas(16);
    public static final SensorActionLambdas RESET_STATS_BUTTON = new SensorActionLambdas(17);
    public static final SensorActionLambdas NO_MAGNETOMETER_CARD = new SensorActionLambdas(18);
    public static final SensorActionLambdas ZERO_BASELINE_BUTTON = new SensorActionLambdas(19);
    public static final SensorActionLambdas RESET_BASELINE_BUTTON = new SensorActionLambdas(20);
    /**
     * Ids 9, 13 and 21 all render the same "Grant Permission" text, and ids 2 and 20 both render
     * "Reset". They are separate instances with separate cases, so changing one label means
     * editing only that case.
     */
    public static final SensorActionLambdas GRANT_PERMISSION_BUTTON = new SensorActionLambdas(21);
    public static final SensorActionLambdas WAITING_FOR_FIX_CARD = new SensorActionLambdas(22);
    public static final SensorActionLambdas COPY_BUTTON = new SensorActionLambdas(23);
    public static final SensorActionLambdas SEND_MAGIC_PACKET_BUTTON = new SensorActionLambdas(24);
    public static final SensorActionLambdas SAVE_BUTTON = new SensorActionLambdas(25);
    public static final SensorActionLambdas WAKE_BUTTON = new SensorActionLambdas(26);
    public static final SensorActionLambdas DELETE_BUTTON = new SensorActionLambdas(27);
    public static final SensorActionLambdas REFRESH_BUTTON = new SensorActionLambdas(28);
    /**
     * Id 29 has no case of its own. It reaches the default branch, as would any other id outside
     * 0–28 passed to the public constructor.
     */
    public static final SensorActionLambdas NO_INTERFACES_CARD = new SensorActionLambdas(29);
    // Selects which composable body invoke renders
    public final int id;

    /**
     * Stores the id and nothing else. Instances hold no per-call state, so one shared constant can
     * be handed to any number of cards or buttons at once.
     */
    public SensorActionLambdas(int id) {
        this.id = id;
    }

    /**
     * Returns Unit.INSTANCE on every path; its only effect is what it emits into, or skips in, the
     * composer. The scope must be non-null and of the type the chosen case casts to, composer must
     * be a Composer, and changed must be a Number.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only bits 0 and 4 of the mask matter below: masking with 17 keeps both. Skipping happens
        // only when the result is exactly 16 (bit 4 set, bit 0 clear) and the composer reports
        // getSkipping(). For changed = 16 the test gives 16, so a skipping composer skips. Changed
        // = 17 gives 17 and changed = 0 gives 0, and both force the body to run.
        int flags = ((Number) changed).intValue();
        // Each body is skipped when its inputs are unchanged and the composer allows skipping
        switch (this.id) {
            // Card body. The receiver null check runs before the skip test, so a null scope is
            // rejected even on a call that would otherwise have skipped.
            case 0:
                s.x_2 cardScope = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // The colour is read from the LocalColors composition local each time the body
                    // runs, not fixed here. A different colour set provided to this composer
                    // therefore changes the text colour.
                    long longValue = ((G.Q_2) J.p_2.of((Composer) composer).k(G.T_2.a_2)).w;
                    V.o_2 modifier = V.l_2.a;
                    // Unlike the button labels, card text also passes a modifier built from
                    // V.l_2.a and 16, plus the colour read above. The trailing integers
                    // here differ from the ones the button calls pass; keep them exactly as
                    // written when copying either form of the call.
                    G.h2.b("No barometric pressure sensor detected on this device.", androidx.compose.foundation.layout.a.h(modifier, 16), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 54, 0, 131064);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Button body. It emits only a text label, with every optional argument left null or
            // zero. Nothing here references an action, so click behaviour must be attached where
            // the button itself is created.
            case 1:
                s.g0_2 buttonScope = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // The receiver name checked above is "$this$Button" here, but
                    // "$this$OutlinedButton" or "$this$TextButton" in other cases. The name only
                    // labels the null-check failure; the accepted scope type is set by the cast.
                    G.h2.b("Zero Δ Altitude", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Ids 2 through 7 are outlined-button labels. They use the same skip test and the same
            // text call; only the string differs.
            case 2:
                s.g0_2 buttonScope2 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                s.g0_2 buttonScope3 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("-1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 4:
                s.g0_2 buttonScope4 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("+1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // The label text is fixed. Nothing in this body reads or formats a value, so changing
            // what the button does will not update this text.
            case 5:
                s.g0_2 buttonScope5 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Reset 1013.25", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 6:
                s.g0_2 buttonScope6 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Reset Peak", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 7:
                s.g0_2 buttonScope7 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Clear Graph", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Same structure as case 0; only the message differs.
            case 8:
                s.x_2 cardScope2 = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    long longValue = ((G.Q_2) J.p_2.of((Composer) composer).k(G.T_2.a_2)).w;
                    V.o_2 modifier = V.l_2.a;
                    G.h2.b("Bluetooth Low Energy is not supported on this device.", androidx.compose.foundation.layout.a.h(modifier, 16), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 54, 0, 131064);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Identical body to cases 13 and 21.
            case 9:
                s.g0_2 buttonScope8 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 10:
                s.g0_2 buttonScope9 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Recheck Bluetooth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 11:
                s.g0_2 buttonScope10 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // This message names both the magnetometer and the rotation sensor, while case 18
            // names the magnetometer alone. The two are separate bodies, so editing one text
            // leaves the other unchanged.
            case 12:
                s.x_2 cardScope3 = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    long longValue = ((G.Q_2) J.p_2.of((Composer) composer).k(G.T_2.a_2)).w;
                    V.o_2 modifier = V.l_2.a;
                    G.h2.b("No magnetometer/rotation sensor detected on this device.", androidx.compose.foundation.layout.a.h(modifier, 16), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 54, 0, 131064);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 13:
                s.g0_2 buttonScope11 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 14:
                s.x_2 cardScope4 = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    long longValue = ((G.Q_2) J.p_2.of((Composer) composer).k(G.T_2.a_2)).w;
                    V.o_2 modifier = V.l_2.a;
                    G.h2.b("GPS provider is turned off in system settings.", androidx.compose.foundation.layout.a.h(modifier, 16), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 54, 0, 131064);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 15:
                s.g0_2 buttonScope12 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Copy Coordinates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 16:
                s.x_2 cardScope5 = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope5, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    long longValue = ((G.Q_2) J.p_2.of((Composer) composer).k(G.T_2.a_2)).w;
                    V.o_2 modifier = V.l_2.a;
                    G.h2.b("No ambient light sensor detected on this device.", androidx.compose.foundation.layout.a.h(modifier, 16), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 54, 0, 131064);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 17:
                s.g0_2 buttonScope13 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Reset Stats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 18:
                s.x_2 cardScope6 = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope6, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    long longValue = ((G.Q_2) J.p_2.of((Composer) composer).k(G.T_2.a_2)).w;
                    V.o_2 modifier = V.l_2.a;
                    G.h2.b("No magnetometer sensor detected on this device.", androidx.compose.foundation.layout.a.h(modifier, 16), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 54, 0, 131064);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 19:
                s.g0_2 buttonScope14 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Zero Baseline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 20:
                s.g0_2 buttonScope15 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Same output as cases 9 and 13.
            case 21:
                s.g0_2 buttonScope16 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // The only body that builds its own layout. Instead of one Text, it emits a column
            // node by hand and places two texts and a spacer inside it. All of this stays within
            // the same skip test as the other cards.
            case 22:
                s.x_2 cardScope7 = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope7, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // Builds the column's modifier from V.l_2.a with 1.0f, then 24, in
                    // that nesting order. The result is materialized against the composer further
                    // down before it is applied to the node.
                    V.o_2 b = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 24);
                    V.e_2 alignment = V.b_2.p;
                    J.p_2 columnComposer = J.p_2.of((Composer) composer);
                    // The measure policy combines s.k_2.c with
                    // horizontal centring, so the heading, the spacer and the hint are all centred
                    // across the column.
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.c, alignment, columnComposer, 48);
                    // These values are captured before startReusableNode so they reflect the
                    // composer at this point. The key hash, local map and materialized modifier
                    // are all written onto the node by the setters further down.
                    int compositeKeyHash = columnComposer.P;
                    J.p0_2 localMap = columnComposer.m();
                    V.o_2 boxModifier = V.a.d(columnComposer, b);
                    // Emit the column's layout node and apply its policy, locals, key hash and modifier
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    columnComposer.U();
                    // On first composition (inserting), a fresh node is created with the shared
                    // constructor. On later runs, the existing node at this position is reused
                    // with useNode, so the setters below update that node instead of replacing it.
                    if (columnComposer.O) {
                        columnComposer.l(constructor);
                    } else {
                        columnComposer.d0();
                    }
                    // The measure policy and local map go through applySetter on every run,
                    // whether the node is new or reused.
                    J.d_2.Q(columnComposer, t0.k_2.f, columnPolicy);
                    J.d_2.Q(columnComposer, t0.k_2.e, localMap);
                    t0.i_2 setCompositeKeyHash = t0.k_2.g;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. For example, remembered 42 with current 57
                    // triggers the update; remembered 42 with current 42 skips it.
                    if (columnComposer.O || !Intrinsics.areEqual(columnComposer.G(), Integer.valueOf(compositeKeyHash))) {
                        C.m_2.m(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(columnComposer, t0.k_2.d, boxModifier);
                    // Text styles come from LocalTypography at this point rather than being
                    // hard-coded. The heading uses bodyLarge, and the hint below uses bodySmall.
                    C0.K_2 bodyLarge = ((G.q2) columnComposer.k(G.r2.a)).j;
                    G.h2.b("Waiting for location fix…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, columnComposer, 6, 0, 65534);
                    // Vertical gap between the two lines, built from V.l_2.a and 4.
                    s.c_2.c(columnComposer, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 4));
                    C0.K_2 bodySmall = ((G.q2) columnComposer.k(G.r2.a)).l;
                    // Passes both a colour (mutedContent) and a style, while the heading passes
                    // only a style. Its trailing integers differ from the heading's for that
                    // reason; keep each call's set as written.
                    G.h2.b("Make sure GPS / Location is enabled.", null, ((G.Q_2) columnComposer.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, columnComposer, 6, 0, 65530);
                    // Closes the node opened by startReusableNode. It must stay after the last
                    // child is emitted, or the texts and spacer would not end up inside this
                    // column.
                    columnComposer.p(true);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // The only TextButton body. Its scope is still cast to s.g0_2, like the other
            // buttons.
            case 23:
                s.g0_2 buttonScope17 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Ids 24 and 26 are filled Button bodies, and 25, 27 and 28 are outlined. All five
            // only emit their label.
            case 24:
                s.g0_2 buttonScope18 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Send Magic Packet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 25:
                s.g0_2 buttonScope19 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 26:
                s.g0_2 buttonScope20 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Wake", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 27:
                s.g0_2 buttonScope21 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 28:
                s.g0_2 buttonScope22 = (s.g0_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    G.h2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            // Catches id 29 and any id outside 0–28. It casts to s.x_2, so an unexpected id
            // used inside a button fails at this cast rather than falling back to a label.
            default:
                s.x_2 cardScope8 = (s.x_2) scope;
                Intrinsics.checkNotNullParameter(cardScope8, "$this$Card");
                if ((flags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // Uses mutedContent instead of errorContent, so an empty interface list shows
                    // as a neutral notice rather than in the error colour of the missing-sensor
                    // cards.
                    long longValue = ((G.Q_2) J.p_2.of((Composer) composer).k(G.T_2.a_2)).s;
                    V.o_2 modifier = V.l_2.a;
                    G.h2.b("No network interfaces found.", androidx.compose.foundation.layout.a.h(modifier, 16), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 54, 0, 131064);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
        }
        // The same value is returned on both the drawn and the skipped paths, so callers cannot
        // tell from the result whether anything was emitted.
        return Unit.INSTANCE;
    }
}
