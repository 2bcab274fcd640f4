/*
 * Renders a GPS status card body from three holders read on every call to invoke. A non-null
 * location picks the headline text and color and brings in the detail rows and an action. With no
 * location, a single hint line replaces the details. The satellites list only supplies the total
 * shown beside satelliteCount, and ttff adds an optional TTFF row. The layout setup runs the same
 * order twice, once for the outer column and once for an inner row: U, then l(factory) or d0, then
 * the four setters.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;

import android.content.Context;
import android.location.Location;

import app.diagnostics.DiagnosticScreens;
import app.scan.ScanSupport;
import app.solrelia.UiActionCallback;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds plain values plus three holders, and invoke reads the holders each time rather than at
 * construction, so the card follows their latest values.
 */
public final class GpsStatusCard implements Function3 {
    public final DateTimeFormatter timeFormatter;
    public final Context context;
    /**
     * Shown before the slash in the satellite line; it is taken from the caller as is and never
     * compared with the satellites list.
     */
    public final int satelliteCount;
    /**
     * Read as a nullable Location, and null selects the acquiring state throughout invoke.
     */
    public final MutableState location;
    public final MutableState satellites;
    /**
     * Read as a nullable Long; the TTFF row divides it by 1000 and labels it in seconds, so it is
     * treated as milliseconds.
     */
    public final MutableState ttff;

    public GpsStatusCard(DateTimeFormatter formatter, Context ctx, int count, MutableState loc, MutableState sats, MutableState ttff) {
        this.timeFormatter = formatter;
        this.context = ctx;
        this.satelliteCount = count;
        this.location = loc;
        this.satellites = sats;
        this.ttff = ttff;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The three arguments arrive untyped, and an argument of the wrong type fails with
        // ClassCastException at these casts.
        s.x_2 cardScope = (s.x_2) scope;
        J.p_2 composer = (J.p_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the mask test matches and x() is true, L() is called and nothing below runs; every
        // other case rebuilds the whole body.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            float padding = 16;
            // Applies c_2.b at 1.0f to the base modifier first and then h with the padding of 16,
            // so the padding sits inside that wrapper.
            V.o_2 bInspectorInfo = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), padding);
            s.b_2 defaults = s.k_2.a;
            s.h_2 policy = new s.h_2(6);
            V.e_2 alignment = V.b_2.o;
            s.w_2 measurePolicy = s.v_2.a(policy, alignment, composer, 6);
            int compositeKeyHash = composer.P;
            J.p0_2 localMap = composer.m();
            V.o_2 modifierChain = V.a.d(composer, bInspectorInfo);
            t0.l_2.c.getClass();
            t0.j_2 factory = t0.k_2.b;
            // This order is kept for every node here: U, then l(factory) when O is set or d0
            // otherwise, then policy, locals, key and modifier.
            composer.U();
            if (composer.O) composer.l(factory);
            else composer.d0();
            
            t0.i_2 setter1 = t0.k_2.f;
            J.d_2.Q(composer, setter1, measurePolicy);
            t0.i_2 setter2 = t0.k_2.e;
            J.d_2.Q(composer, setter2, localMap);
            t0.i_2 setter3 = t0.k_2.g;
            // The key setter runs only when O is set or G() no longer equals compositeKeyHash, so
            // an unchanged key causes no update.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            t0.i_2 setter4 = t0.k_2.d;
            J.d_2.Q(composer, setter4, modifierChain);

            // Starts the inner group that holds the status headline and the satellite count, using
            // the same factory and setters as the column.
            modifierChain = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, V.b_2.n, composer, 54);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a.d(composer, modifierChain);
            composer.U();
            if (composer.O) composer.l(factory);
            else composer.d0();
            
            J.d_2.Q(composer, setter1, rowPolicy);
            J.d_2.Q(composer, setter2, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.m_2.m(rowHash, composer, rowHash, setter3);
            }
            J.d_2.Q(composer, setter4, rowModifier);

            String text1 = (Location) this.location.getValue() != null ? "3D Fix" : "Acquiring Fix…";
            J.U0_2 typographyLocal = r2.a;
            q2 typography = (q2) composer.k(typographyLocal);
            C0.K_2 headlineStyle = typography.h;
            H0.l_2 boldWeight = H0.l_2.i;
            
            composer.Q(-1049004699);
            // Follows the same null test as the headline text: a fixed color constant when there
            // is a location, otherwise field a of the value read from G.T_2.a_2.
            long color = (Location) this.location.getValue() != null ? c0.M_2.d(4279286145L) : ((G.Q_2) composer.k(G.T_2.a_2)).a;
            composer.p(false);

            G.h2.b(text1, null, color, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65498);
            
            // size counts every entry in the satellites list; with satelliteCount 7 and 12 entries
            // the text reads 7 / 12 sats.
            int size = ((List) this.satellites.getValue()).size();
            String text2 = this.satelliteCount + " / " + size + " sats";
            H0.n_2 monoFamily = H0.r_2.c;
            q2 typography2 = (q2) composer.k(typographyLocal);
            C0.K_2 labelStyle = typography2.i;
            
            // Both names refer to the same composer object, and the rest of the method uses them
            // interchangeably.
            G.h2.b(text2, null, 0L, 0L, null, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65470);
            
            // Balances the U/d0 of the inner row, so the calls after it add to the outer column.
            composer.p(true);

            // Read once into loc, so every detail row and the remembered callback use the same
            // Location even if the holder changes.
            Location loc = (Location) this.location.getValue();
            if (loc != null) {
                composer.Q(-685624750);
                // Locale.US keeps a dot as the decimal separator whatever the device locale;
                // latitude and longitude get six decimals.
                ScanSupport.InfoRow("Latitude", String.format(Locale.US, "%.6f°", Arrays.copyOf(new Object[]{loc.getLatitude()}, 1)), composer, 6);
                ScanSupport.InfoRow("Longitude", String.format(Locale.US, "%.6f°", Arrays.copyOf(new Object[]{loc.getLongitude()}, 1)), composer, 6);
                ScanSupport.InfoRow("Altitude", String.format(Locale.US, "%.1f m", Arrays.copyOf(new Object[]{loc.getAltitude()}, 1)), composer, 6);
                ScanSupport.InfoRow("Accuracy", String.format(Locale.US, "±%.1f m", Arrays.copyOf(new Object[]{loc.getAccuracy()}, 1)), composer, 6);
                // Multiplying by 3.6 converts metres per second to km/h; for example 10 m/s prints
                // 36.0 km/h (10.0 m/s).
                ScanSupport.InfoRow("Speed", String.format(Locale.US, "%.1f km/h (%.1f m/s)", Arrays.copyOf(new Object[]{loc.getSpeed() * 3.6f, loc.getSpeed()}, 2)), composer, 6);
                ScanSupport.InfoRow("Bearing", String.format(Locale.US, "%.1f°", Arrays.copyOf(new Object[]{loc.getBearing()}, 1)), composer, 6);
                
                // getTime is epoch milliseconds, and the zone and pattern of the text come
                // entirely from the formatter supplied at construction.
                Instant instant = Instant.ofEpochMilli(loc.getTime());
                String timeStr = this.timeFormatter.format(instant);
                Intrinsics.checkNotNullExpressionValue(timeStr, "format(...)");
                ScanSupport.InfoRow("Fix Time", timeStr, composer, 6);

                Long ttffVal = (Long)this.ttff.getValue();
                composer.Q(-576283778);
                // A null ttff drops the row; for example 4250 becomes 4.25f and prints 4.3 s.
                if (ttffVal != null) {
                    ScanSupport.InfoRow("TTFF", String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Float.valueOf((float)ttffVal.longValue() / 1000.0f)}, 1)), composer, 6);
                }
                composer.p(false);

                s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));

                composer.Q(-576276918);
                // The callback is rebuilt only when loc or context changed or nothing is stored
                // yet; otherwise the UiActionCallback stored earlier is reused.
                boolean changed = composer.h(loc) | composer.h(this.context);
                Object val = composer.G();
                if (changed || val == J.l_2.a) {
                    val = new UiActionCallback(loc, 3, this.context);
                    composer.a0(val);
                }

                Function0 onClick = (Function0) val;
                composer.p(false);
                // Receives the remembered callback and a full-width modifier together with
                // PlaybackActions.copyCoordinatesButton.
                G.j1_2.f(onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null, null, null, null, null, null, PlaybackActions.copyCoordinatesButton, composer, 805306416, 508);
                composer.p(false);
            } else {
                // With no location only a hint line follows, colored by field s of the value read
                // from G.T_2.a_2.
                composer.Q(-684110307);
                q2 typography3 = (q2) composer.k(typographyLocal);
                C0.K_2 bodyStyle = typography3.l;
                G.h2.b("Move near a window or outdoors for satellite reception.", null, ((G.Q_2) composer.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            // Balances the U/d0 of the outer column on both branches before returning.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
