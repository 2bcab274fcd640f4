/*
 * Builds the body of a card for one scan result, choosing by variant between a BleDeviceInfo
 * layout (variant 0) and an AccessPoint layout (any other value). Both branches emit the same
 * skeleton through the composer: a full-width column holding a header row with a title and an RSSI
 * label, a G.h1_2.b call fed by a remembered lambda over progress, and a detail row, followed by
 * lines that differ per type. Each node opened with composer.U() is closed by composer.p(true),
 * and each composer.Q(key) is closed by composer.p(false). These pairs must stay balanced and in
 * this order for every path through the code.
 */
package app.hardware;

import G.q2;
import G.r2;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds inputs fixed at construction; invoke is the only entry point and reads all four fields on
 * every call, so one instance always renders the same item.
 */
public final class DeviceCardContent implements Function3 {
    /**
     * 0 selects the BleDeviceInfo branch; every other value, negative ones included, falls to
     * default and treats item as an AccessPoint.
     */
    public final int variant;
    /**
     * Returned by the remembered lambda handed to G.h1_2.b; a new lambda is stored only when
     * composer.c(progress) is true or the slot is still empty.
     */
    public final float progress;
    /**
     * Used in both branches as the RSSI label color and as the third argument of G.h1_2.b, so the
     * label and that call always share one color.
     */
    public final long accentColor;
    /**
     * Must be a BleDeviceInfo when variant is 0 and an AccessPoint otherwise, or the cast inside
     * invoke throws ClassCastException.
     */
    public final Object item;

    /**
     * The argument order (progress, accentColor, item, variant) differs from the field declaration
     * order, so callers must pass variant last and progress first.
     */
    public DeviceCardContent(float progress, long accentColor, Object item, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.accentColor = accentColor;
        this.item = item;
    }

    /**
     * Receives the card scope, the composer and the change flags as plain Objects, casts them, and
     * either skips or emits the whole card; it returns Unit on every path. emptySlot,
     * progress, item and modifierCompanion are read once before the switch and shared by both
     * branches.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        J.X_2 emptySlot = J.l_2.a;
        float progress = this.progress;
        Object item = this.item;
        V.l_2 modifierCompanion = V.l_2.a;
        // The two branches follow the same node structure but differ in the item type, in how
        // theme values are read, and in what the detail row and the trailing lines contain.
        switch (this.variant) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) scopeObject;
                    J.p_2 composer = (J.p_2) composerObject;
                    // The flags arrive boxed; a third argument that is not a Number throws
                    // ClassCastException here.
                    int flags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Only when the 0x11 bits of flags equal exactly 16 and composer.x() is true
                    // does composer.L() run with nothing emitted; for example flags 16 with
                    // composer.x() true skips, while flags 17 or 0 always build the card.
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Full-width column whose modifier is wrapped by layout.a.h with 14; its
                        // measure policy comes from s.v_2.a with an s.h_2(6) argument and V.b_2.o.
                        V.o_2 columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F), 14);
                        s.b_2 topArrangement = s.k_2.a;
                        s.w_2 columnMeasurePolicy = s.v_2.a(new s.h_2(6), V.b_2.o, composer, 6);
                        // The key hash, locals and materialized modifier are read before the node
                        // is opened, because they are handed to the setter calls that follow
                        // composer.U().
                        int columnKeyHash = composer.P;
                        J.p0_2 columnLocals = composer.m();
                        V.o_2 columnMaterialized = V.a.d(composer, columnModifier);
                        t0.l_2.c.getClass();
                        t0.j_2 nodeFactory = t0.k_2.b;
                        // composer.O decides between creating the node through nodeFactory and
                        // calling composer.d0(); the same choice is repeated for the header and
                        // detail rows.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.i_2 setMeasurePolicy = t0.k_2.f;
                        // Setters run in a fixed sequence: measure policy, locals, key hash (only
                        // when needed), then modifier; both rows below repeat exactly this
                        // sequence.
                        J.d_2.Q(composer, setMeasurePolicy, columnMeasurePolicy);
                        t0.i_2 setLocals = t0.k_2.e;
                        J.d_2.Q(composer, setLocals, columnLocals);
                        t0.i_2 setKeyHash = t0.k_2.g;
                        // C.m_2.m stores the key hash only when composer.O is true or
                        // Intrinsics.areEqual finds that the value read by composer.G() differs
                        // from columnKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            C.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.i_2 setModifier = t0.k_2.d;
                        J.d_2.Q(composer, setModifier, columnMaterialized);
                        V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        s.e_2 spaceBetween = s.k_2.g;
                        V.f_2 centerVertically = V.b_2.n;
                        // Header row built from s.k_2.g and V.b_2.n with flag 54; the detail row
                        // below reuses the same pair and flag.
                        s.f0_2 headerMeasurePolicy = s.e0_2.b(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        J.p0_2 headerLocals = composer.m();
                        V.o_2 headerMaterialized = V.a.d(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, headerMeasurePolicy);
                        J.d_2.Q(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                            C.m_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        J.d_2.Q(composer, setModifier, headerMaterialized);
                        BleDeviceInfo info = (BleDeviceInfo) item;
                        String title = info.name;
                        // The title falls back to "<Unnamed>" both when name is null and when
                        // StringsKt.isBlank returns true for it; any other name is shown unchanged.
                        if (title != null) {
                            if (StringsKt.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = "<Unnamed>";
                            }
                        } else {
                            title = "<Unnamed>";
                        }
                        C0.K_2 titleStyle = G.j1_2.l(composer).i;
                        H0.l_2 titleWeight = H0.l_2.h;
                        String rawName = info.name;
                        long titleColor;
                        // Mirrors the fallback above: a name shown as-is is colored with color
                        // scheme field q, while the "<Unnamed>" title gets field s, the same field
                        // used for the address. Each arm opens its own composer.Q key and closes
                        // it with composer.p(false).
                        if (rawName != null && !StringsKt.isBlank(rawName)) {
                            composer.Q(-727259714);
                            titleColor = G.j1_2.k(composer).q;
                            composer.p(false);
                        } else {
                            composer.Q(-727354729);
                            titleColor = G.j1_2.k(composer).s;
                            composer.p(false);
                        }
                        // The title gets s.g0_2.a(1.0F) as its modifier, weight H0.l_2.h and text
                        // style field i from G.j1_2.l(composer).
                        G.h2.b(title, s.g0_2.a(1.0F), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65496);
                        // RSSI is shown with a unit suffix and no range check; for example rssi
                        // -67 gives "-67 dBm".
                        String rssiText = info.rssi + " dBm";
                        H0.n_2 fontFamily = H0.r_2.c;
                        H0.l_2 labelWeight = H0.l_2.i;
                        long accent = accentColor;
                        G.h2.b(rssiText, null, accent, 0L, null, labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 130970);
                        // Closes the header row; the G.h1_2.b call and the detail row that follow
                        // are direct children of the column.
                        composer.p(true);
                        // Modifier for G.h1_2.b: full width through c_2.b, then c_2.c with 5.
                        V.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F), 5);
                        composer.Q(-609856067);
                        // The lambda is cached in the composer slot: it is rebuilt and stored with
                        // composer.a0 only when composer.c(progress) is true or composer.G() still
                        // returns emptySlot; otherwise the stored lambda is reused unchanged.
                        boolean progressChanged = composer.c(progress);
                        Object remembered = composer.G();
                        if (progressChanged || remembered == emptySlot) {
                            remembered = (Function0) () -> Float.valueOf(progress);
                            composer.a0(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        composer.p(false);
                        // Receives the lambda rather than the float itself, with accent as color
                        // and flags 48 and 120.
                        G.h1_2.b(progressProvider, barModifier, accent, 0L, 0, 0.0F, null, composer, 48, 120);
                        V.o_2 detailModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        s.f0_2 detailMeasurePolicy = s.e0_2.b(spaceBetween, centerVertically, composer, 54);
                        int detailKeyHash = composer.P;
                        J.p0_2 detailLocals = composer.m();
                        V.o_2 detailMaterialized = V.a.d(composer, detailModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, detailMeasurePolicy);
                        J.d_2.Q(composer, setLocals, detailLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), detailKeyHash)) {
                            C.m_2.m(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        J.d_2.Q(composer, setModifier, detailMaterialized);
                        // The address line uses text style field o, color scheme field s and font
                        // family H0.r_2.c, with no fallback for its value.
                        C0.K_2 addressStyle = G.j1_2.l(composer).o;
                        long mutedColor = G.j1_2.k(composer).s;
                        G.h2.b(info.address, null, mutedColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0,
                                0, 65466);
                        boolean connectable = info.isConnectable;
                        // connectable true gives "CONNECTABLE" in a fixed color built by c0.M_2.d
                        // from a constant; false gives "NON-CONNECTABLE" in color scheme field s.
                        String connectableText = connectable ? "CONNECTABLE" : "NON-CONNECTABLE";
                        C0.K_2 connectableStyle = G.j1_2.l(composer).o;
                        // The group opened by composer.Q(-1270339924) is closed by
                        // composer.p(false) whichever value connectable has.
                        composer.Q(-1270339924);
                        long connectableColor = connectable ? c0.M_2.d(4279286145L) : G.j1_2.k(composer).s;
                        composer.p(false);
                        G.h2.b(connectableText, null, connectableColor, 0L, null, labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                connectableStyle, composer, 196608, 0, 65434);
                        // Closes the detail row; the services line below is a direct child of the
                        // column.
                        composer.p(true);
                        // This group opens whether or not services is empty, so the
                        // composer.p(false) after the if always closes it.
                        composer.Q(-609817192);
                        Collection services = info.serviceUuids;
                        // An empty collection emits nothing; otherwise services is joined by
                        // B1.m_2.b0 with ", ", prefixed by "Services: " and drawn in color scheme
                        // field a.
                        if (!services.isEmpty()) {
                            String servicesText = "Services: " + B1.m_2.b0(services, ", ", null, null, null, 62);
                            C0.K_2 servicesStyle = G.j1_2.l(composer).o;
                            G.h2.b(servicesText, null, G.j1_2.k(composer).a, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, servicesStyle, composer, 0, 0, 65466);
                        }
                        composer.p(false);
                        // Closes the outer column opened at the start of the branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 ends here; theme values are read through composer.k with
            // r2.a and G.T_2.a_2 instead of through G.j1_2.
            default:
                {
                    s.x_2 scope = (s.x_2) scopeObject;
                    J.p_2 composer = (J.p_2) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        V.o_2 columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F), 14);
                        s.b_2 topArrangement = s.k_2.a;
                        s.w_2 columnMeasurePolicy = s.v_2.a(new s.h_2(6), V.b_2.o, composer, 6);
                        int columnKeyHash = composer.P;
                        J.p0_2 columnLocals = composer.m();
                        V.o_2 columnMaterialized = V.a.d(composer, columnModifier);
                        t0.l_2.c.getClass();
                        t0.j_2 nodeFactory = t0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.i_2 setMeasurePolicy = t0.k_2.f;
                        J.d_2.Q(composer, setMeasurePolicy, columnMeasurePolicy);
                        t0.i_2 setLocals = t0.k_2.e;
                        J.d_2.Q(composer, setLocals, columnLocals);
                        t0.i_2 setKeyHash = t0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            C.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.i_2 setModifier = t0.k_2.d;
                        J.d_2.Q(composer, setModifier, columnMaterialized);
                        V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        s.e_2 spaceBetween = s.k_2.g;
                        // Header row uses the same s.k_2.g arrangement, V.b_2.n alignment and flag
                        // 54 as variant 0.
                        s.f0_2 headerMeasurePolicy = s.e0_2.b(spaceBetween, V.b_2.n, composer, 54);
                        int headerKeyHash = composer.P;
                        J.p0_2 headerLocals = composer.m();
                        V.o_2 headerMaterialized = V.a.d(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, headerMeasurePolicy);
                        J.d_2.Q(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                            C.m_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        J.d_2.Q(composer, setModifier, headerMaterialized);
                        AccessPoint point = (AccessPoint) item;
                        String ssid = point.ssid;
                        // ssid is passed to StringsKt.isBlank as it is, and "<Hidden>" replaces it
                        // when that call returns true.
                        String ssidText = StringsKt.isBlank(ssid) ? "<Hidden>" : ssid;
                        J.U0_2 typographyLocal = r2.a;
                        C0.K_2 titleStyle = ((q2) composer.k(typographyLocal)).i;
                        H0.l_2 titleWeight = H0.l_2.h;
                        // Passes 0L as the color instead of a computed title color, unlike variant
                        // 0.
                        G.h2.b(ssidText, s.g0_2.a(1.0F), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65500);
                        String rssiText = point.rssi + " dBm";
                        H0.n_2 fontFamily = H0.r_2.c;
                        H0.l_2 labelWeight = H0.l_2.i;
                        long accent = accentColor;
                        // Same suffix rule as the BLE card, e.g. rssi -52 gives "-52 dBm".
                        G.h2.b(rssiText, null, accent, 0L, null, labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 130970);
                        composer.p(true);
                        V.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F), 5);
                        // Same remembered-lambda pattern as variant 0, under a different
                        // composer.Q key.
                        composer.Q(-1366863336);
                        boolean progressChanged = composer.c(progress);
                        Object remembered = composer.G();
                        if (progressChanged || remembered == emptySlot) {
                            remembered = (Function0) () -> Float.valueOf(progress);
                            composer.a0(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        composer.p(false);
                        G.h1_2.b(progressProvider, barModifier, accent, 0L, 0, 0.0F, null, composer, 48, 120);
                        V.o_2 detailModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        // The detail row uses V.b_2.m and flag 6 instead of V.b_2.n and 54, and
                        // holds only the channel line.
                        s.f0_2 detailMeasurePolicy = s.e0_2.b(spaceBetween, V.b_2.m, composer, 6);
                        int detailKeyHash = composer.P;
                        J.p0_2 detailLocals = composer.m();
                        V.o_2 detailMaterialized = V.a.d(composer, detailModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, detailMeasurePolicy);
                        J.d_2.Q(composer, setLocals, detailLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), detailKeyHash)) {
                            C.m_2.m(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        J.d_2.Q(composer, setModifier, detailMaterialized);
                        String bandLabel = point.band.label;
                        // The builder gets the channel, " · ", bandLabel and " · " through
                        // C.m_2.q, then the frequency, " MHz · " and security are appended; for
                        // example frequency 5180 and security "WPA2" end the text with "5180 MHz ·
                        // WPA2".
                        StringBuilder builder = new StringBuilder("Ch ");
                        C.m_2.q(builder, point.channel, " \u00b7 ", bandLabel, " \u00b7 ");
                        String channelText = builder.append(point.frequencyMhz).append(" MHz \u00b7 ").append(point.security).toString();
                        C0.K_2 channelStyle = ((q2) composer.k(typographyLocal)).o;
                        J.U0_2 colorSchemeLocal = G.T_2.a_2;
                        G.h2.b(channelText, null, ((G.Q_2) composer.k(colorSchemeLocal)).s, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, channelStyle, composer, 0, 0, 65466);
                        // Closes the detail row; the BSSID line below is a direct child of the
                        // column.
                        composer.p(true);
                        C0.K_2 bssidStyle = ((q2) composer.k(typographyLocal)).o;
                        // The BSSID color is c0.w_2.b applied with 0.75 to color scheme field s,
                        // the same field used for the channel line.
                        long bssidColor = c0.w_2.b(0.75F, ((G.Q_2) composer.k(colorSchemeLocal)).s);
                        G.h2.b(point.bssid, null, bssidColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, bssidStyle, composer, 0,
                                0, 65466);
                        // Closes the outer column.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
