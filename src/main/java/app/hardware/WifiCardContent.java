/*
 * Draws the inner content of one of eight card layouts, choosing the layout by the kind value
 * fixed at construction and reading the data it shows from state. The layouts are: a tool entry
 * with an icon box, title and description; a network interface with its name, badges and
 * addresses; a scan signal icon; a smoothing slider; a log-scale frequency slider with two step
 * buttons; a volume slider shown as a percentage; Wi-Fi network details; and a channel graph
 * legend. Every branch builds its nodes through the same call order on the composer it is given
 * and returns the same unit object, so callers can treat all kinds alike.
 */
package app.hardware;

import app.tools.ToolScreens;

import G.q2;
import G.r2;

import app.scan.ScanState;
import app.tools.EntryLambda;
import app.tools.Tool;
import app.scan.ScanSupport;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * One instance serves a single card layout; the int kind picks the branch in invoke and state holds
 * that branch's data, so the two must be chosen together when the object is created.
 */
public final class WifiCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 6 pick the named cases, and any other value, negative
     * ones included, falls through to the channel graph legend in the default branch.
     */
    public final int kind;
    /**
     * Cast on every call to the type its kind expects: ToolEntry for 0, InterfaceInfo for 1,
     * ScanState for 2, J.i0_2 for 3, J.g0_2 for 4, J.h0 for 5, NetworkEntry for 6 and List
     * otherwise; a mismatch throws ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object state;

    public WifiCardContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Takes the card scope, the composer and a Number of flags; each branch casts these the same
     * way, and a caller passing other types gets a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Compared against the value read from G() in the branches that keep callbacks, so a
        // callback is built only on the first pass and the stored one is reused afterwards.
        J.X_2 emptyMarker = J.l_2.a;
        // Every branch returns this same object, so invoke's result carries no information about
        // which kind was drawn.
        V.l_2 companion = V.l_2.a;
        switch (this.kind) {
            case 0:
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The content is skipped and L() called only when the flags masked with 17 equal
                // exactly 16 and x() returns true; for example, flags of 16 with x() false, or
                // flags of 0, still draw the whole card.
                if ((changed & 17) != 16 || !composer.x()) {
                    V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 16);
                    s.e_2 columnArrangement = s.k_2.g;
                    V.e_2 horizontal = V.b_2.o;
                    s.w_2 columnPolicy = s.v_2.a(columnArrangement, horizontal, composer, 6);
                    // The key hash is read before U() opens the node, and the same value is later
                    // compared with G(), so this read must stay ahead of the node-opening steps.
                    int keyHash = composer.P;
                    J.p0_2 localMap = composer.m();
                    V.o_2 materialized = V.a.d(composer, modifierPadding);
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    // Every node here follows the same sequence: U(), then l(constructor) when O
                    // is true or d0() otherwise, then the measure policy, local map, compound key
                    // and modifier applied in that order.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    t0.i_2 setLocalMap = t0.k_2.e;
                    J.d_2.Q(composer, setLocalMap, localMap);
                    t0.i_2 setCompoundKey = t0.k_2.g;
                    // The compound key is written only when O is true or the value from G()
                    // differs from keyHash, so an unchanged hash on a later pass skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        C.m_2.m(keyHash, composer, keyHash, setCompoundKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer, setModifier, materialized);
                    // Shape and color for the icon box are read from the composer before drawing,
                    // so they follow whatever values k returns for those keys at this point.
                    x.d_2 iconShape = ((G.w1_2) composer.k(G.x1_2.a)).c;
                    J.U0_2 localColors = G.T_2.a_2;
                    long iconColor = ((G.Q_2) composer.k(localColors)).c;
                    Tool toolEntry = (Tool) this.state;
                    // The icon box gets a content lambda built around the same toolEntry through
                    // EntryLambda with selector 2, so the icon and the text both draw from one
                    // entry.
                    G.Z1_2.a(androidx.compose.foundation.layout.c_2.h(companion, 44), iconShape, iconColor, 0L, 0.0f, 0.0f, null,
                            R.f_2.b(24751777, new EntryLambda(toolEntry, 2), composer), composer, 12582918, 120);
                    // A second column is nested inside the outer one; it uses s.k_2.c instead of
                    // the outer s.k_2.g, and its hash and local map are read afresh because the
                    // current position has moved.
                    s.w_2 textColumnPolicy = s.v_2.a(s.k_2.c, horizontal, composer, 0);
                    int textKeyHash = composer.P;
                    J.p0_2 textLocalMap = composer.m();
                    V.o_2 textMaterialized = V.a.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setMeasurePolicy, textColumnPolicy);
                    J.d_2.Q(composer, setLocalMap, textLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), textKeyHash)) {
                        C.m_2.m(textKeyHash, composer, textKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer, setModifier, textMaterialized);
                    // The title is read from the entry on every call, so a changed title shows on
                    // the next pass through this branch.
                    String title = toolEntry.title;
                    J.U0_2 localTypography = r2.a;
                    C0.K_2 titleStyle = ((q2) composer.k(localTypography)).h;
                    G.h2.b(title, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    // A spacer of height 2 separates the title from the description within the
                    // inner column.
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                    C0.K_2 descriptionStyle = ((q2) composer.k(localTypography)).l;
                    long descriptionColor = ((G.Q_2) composer.k(localColors)).s;
                    // The description uses the secondary color s from the same color source as the
                    // icon, and the value 2 in the maxLines position limits how many lines it
                    // takes.
                    G.h2.b(toolEntry.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            descriptionStyle, composer, 0, 3072, 57338);
                    // The first p(true) closes the inner text column and the second closes the
                    // outer column; each pairs with one earlier U(), so adding a node means adding
                    // its own p(true).
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached only when the skip test above holds; nothing is emitted for this
                    // card on that pass.
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                s.x_2 cardScope2 = (s.x_2) scope;
                J.p_2 composer2 = (J.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // The same skip test as kind 0; when it fails, the column, header row, badge row
                // and address rows are all built.
                if ((flags & 17) != 16 || !composer2.x()) {
                    // The modifier is full width with padding 14 around it, and the column policy
                    // uses s.h_2(6) as its arrangement.
                    V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0f), 14);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(6), V.b_2.o, composer2, 6);
                    int keyHash = composer2.P;
                    J.p0_2 localMap = composer2.m();
                    V.o_2 materialized = V.a.d(composer2, modifierPadding);
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    J.d_2.Q(composer2, setMeasurePolicy, columnPolicy);
                    t0.i_2 setLocalMap = t0.k_2.e;
                    J.d_2.Q(composer2, setLocalMap, localMap);
                    t0.i_2 setCompoundKey = t0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), keyHash)) {
                        C.m_2.m(keyHash, composer2, keyHash, setCompoundKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer2, setModifier, materialized);
                    // The header row spans the full width and holds the interface name plus a
                    // nested badge row; it opens its own node with the shared constructor and
                    // setters.
                    V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    s.f0_2 headerPolicy = s.e0_2.b(s.k_2.g, V.b_2.n, composer2, 54);
                    int headerKeyHash = composer2.P;
                    J.p0_2 headerLocalMap = composer2.m();
                    V.o_2 headerMaterialized = V.a.d(composer2, headerModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.Q(composer2, setMeasurePolicy, headerPolicy);
                    J.d_2.Q(composer2, setLocalMap, headerLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), headerKeyHash)) {
                        C.m_2.m(headerKeyHash, composer2, headerKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer2, setModifier, headerMaterialized);
                    // The interface is read once and used for the name, the badges and both
                    // address lists, so all parts of the card reflect one snapshot.
                    InterfaceInfo interfaceInfo = (InterfaceInfo) this.state;
                    String interfaceName = interfaceInfo.name;
                    J.U0_2 localTypography = r2.a;
                    C0.K_2 nameStyle = ((q2) composer2.k(localTypography)).i;
                    H0.n_2 monospace = H0.r_2.c;
                    H0.l_2 bold = H0.l_2.i;
                    // The name is drawn bold and in the monospace family held in monospace, which
                    // is reused for the badges.
                    G.h2.b(interfaceName, null, 0L, 0L, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                            composer2, 196608, 0, 65438);
                    // The badge row sits inside the header row and uses s.h_2(8) between its
                    // children, so the loopback badge and the status text stay grouped together.
                    s.f0_2 badgePolicy = s.e0_2.b(new s.h_2(8), V.b_2.m, composer2, 6);
                    int badgeKeyHash = composer2.P;
                    J.p0_2 badgeLocalMap = composer2.m();
                    V.o_2 badgeMaterialized = V.a.d(composer2, companion);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.Q(composer2, setMeasurePolicy, badgePolicy);
                    J.d_2.Q(composer2, setLocalMap, badgeLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), badgeKeyHash)) {
                        C.m_2.m(badgeKeyHash, composer2, badgeKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer2, setModifier, badgeMaterialized);
                    // The Q call and the p(false) below bracket the loopback badge, and the pair
                    // is emitted whether or not the badge is drawn, so the calls stay balanced for
                    // both outcomes.
                    composer2.Q(-1762352083);
                    if (interfaceInfo.isLoopback) {
                        C0.K_2 loopbackStyle = ((q2) composer2.k(localTypography)).o;
                        G.h2.b("LOOPBACK", null, ((G.Q_2) composer2.k(G.T_2.a_2)).s, 0L, null, null, monospace, 0L, null, null,
                                0L, 0, false, 0, 0, null, loopbackStyle, composer2, 6, 0, 65466);
                    }
                    composer2.p(false);
                    boolean isUp = interfaceInfo.isUp;
                    // The status is a two-way choice; an interface that is not up always reads
                    // DOWN, with no third state.
                    String statusText = isUp ? "UP" : "DOWN";
                    C0.K_2 statusStyle = ((q2) composer2.k(localTypography)).o;
                    // The status color is a fixed literal passed to c0.M_2.d when the interface is
                    // up, and the theme color w otherwise; this choice is bracketed by its own Q
                    // and p(false) pair.
                    composer2.Q(-1762327665);
                    long statusColor = isUp ? c0.M_2.d(4279286145L) : ((G.Q_2) composer2.k(G.T_2.a_2)).w;
                    composer2.p(false);
                    G.h2.b(statusText, null, statusColor, 0L, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                            statusStyle, composer2, 196608, 0, 65434);
                    // These close the badge row first and then the header row, in reverse of the
                    // order they were opened.
                    composer2.p(true);
                    composer2.p(true);
                    ArrayList ipv4Addresses = interfaceInfo.ipv4Addresses;
                    // The empty-message branch needs both lists empty; with one IPv4 address and
                    // no IPv6 addresses, only the address rows are drawn.
                    boolean noIpv = ipv4Addresses.isEmpty();
                    ArrayList ipv6Addresses = interfaceInfo.ipv6Addresses;
                    if (noIpv && ipv6Addresses.isEmpty()) {
                        composer2.Q(426394705);
                        C0.K_2 emptyStyle = ((q2) composer2.k(localTypography)).l;
                        G.h2.b("No IP addresses assigned", null, ((G.Q_2) composer2.k(G.T_2.a_2)).s, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer2, 6, 0, 65530);
                        composer2.p(false);
                    } else {
                        // Two Q calls open nested brackets: the inner one is closed right after
                        // the IPv4 loop and the outer one after the IPv6 loop, so the IPv4 rows
                        // always come before the IPv6 rows.
                        composer2.Q(426692646);
                        composer2.Q(1260691531);
                        // Each element is cast to String as the loop reads it, so a non-String
                        // element in the raw list throws ClassCastException partway through
                        // drawing.
                        for (String address : (ArrayList<String>) ipv4Addresses) {
                            // Each address becomes one row through ToolScreens.AddressRow with the
                            // label IPv4; the IPv6 loop below passes IPv6 the same way.
                            ToolScreens.AddressRow("IPv4", address, composer2, 6);
                        }
                        composer2.p(false);
                        for (String address : (ArrayList<String>) ipv6Addresses) {
                            ToolScreens.AddressRow("IPv6", address, composer2, 6);
                        }
                        composer2.p(false);
                    }
                    // Closes the outer column opened at the top of this branch; the header and
                    // badge rows were already closed above.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                s.x_2 cardScope3 = (s.x_2) scope;
                J.p_2 composer3 = (J.p_2) composerObject;
                int iIntValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                // The same skip test; when it fails, this card draws only a signal icon and opens
                // no node of its own.
                if ((iIntValue3 & 17) != 16 || !composer3.x()) {
                    // The icon's modifier is built from full width, then a.c, then padding 24,
                    // applied in that nesting order.
                    V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0f)), 24);
                    composer3.Q(-2051992720);
                    ScanState scanState = (ScanState) this.state;
                    // Unlike the other branches, this one also rebuilds the callback when
                    // h(scanState) returns true, so a new ScanState reaches a fresh ValueCallbacks
                    // rather than being stuck with the first one.
                    boolean stateChanged = composer3.h(scanState);
                    Object rememberedCallback = composer3.G();
                    if (stateChanged || rememberedCallback == emptyMarker) {
                        rememberedCallback = new ValueCallbacks(2, scanState);
                        composer3.a0(rememberedCallback);
                    }
                    Function1 onAction = (Function1) rememberedCallback;
                    composer3.p(false);
                    // The icon receives the modifier and the kept callback, so any action it
                    // reports goes through ValueCallbacks with selector 2 to the current
                    // scanState.
                    ScanSupport.DrawingSurface(modifierPadding.real, (kotlin.jvm.functions.Function1) onAction, composer3, 6);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                s.x_2 cardScope4 = (s.x_2) scope;
                J.p_2 composer4 = (J.p_2) composerObject;
                int iIntValue4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                    // Padding 16 is applied to the companion directly, with no full-width step,
                    // unlike kinds 1, 2 and 4.
                    V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(companion, 16);
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.c, V.b_2.o, composer4, 0);
                    int keyHash = composer4.P;
                    J.p0_2 localMap = composer4.m();
                    V.o_2 materialized = V.a.d(composer4, modifierPadding);
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    J.d_2.Q(composer4, setMeasurePolicy, columnPolicy);
                    t0.i_2 setLocalMap = t0.k_2.e;
                    J.d_2.Q(composer4, setLocalMap, localMap);
                    t0.i_2 setCompoundKey = t0.k_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), keyHash)) {
                        C.m_2.m(keyHash, composer4, keyHash, setCompoundKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer4, setModifier, materialized);
                    V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    s.e_2 rowArrangement = s.k_2.g;
                    V.f_2 verticalAlignment = V.b_2.m;
                    s.f0_2 headerPolicy = s.e0_2.b(rowArrangement, verticalAlignment, composer4, 6);
                    int headerKeyHash = composer4.P;
                    J.p0_2 headerLocalMap = composer4.m();
                    V.o_2 headerMaterialized = V.a.d(composer4, headerModifier);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    J.d_2.Q(composer4, setMeasurePolicy, headerPolicy);
                    J.d_2.Q(composer4, setLocalMap, headerLocalMap);
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), headerKeyHash)) {
                        C.m_2.m(headerKeyHash, composer4, headerKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer4, setModifier, headerMaterialized);
                    J.U0_2 localTypography = r2.a;
                    // The header row places the Smoothing label and the current value together;
                    // both are plain text nodes inside the row.
                    G.h2.b("Smoothing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((q2) composer4.k(localTypography)).h, composer4, 6, 0, 65534);
                    J.i0_2 smoothingState = (J.i0_2) this.state;
                    // String.valueOf prints the float as it stands, so a value of 4 shows as 4.0.
                    String smoothingText = String.valueOf(smoothingState.g());
                    H0.n_2 monospace = H0.r_2.c;
                    G.h2.b(smoothingText, null, 0L, 0L, null, H0.l_2.h, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer4, 196608, 0, 130974);
                    composer4.p(true);
                    // The value is read again from g() to feed the slider; if it changed between
                    // the two reads, the text and the slider could briefly disagree.
                    float smoothingValue = smoothingState.g();
                    composer4.Q(-1125333761);
                    Object rememberedChange = composer4.G();
                    // The callback is built only on the first pass, with no change check, so it
                    // keeps the smoothingState object it was created with.
                    if (rememberedChange == emptyMarker) {
                        rememberedChange = new ValueCallbacks(3, smoothingState);
                        composer4.a0(rememberedChange);
                    }
                    Function1 onSmoothingChange = (Function1) rememberedChange;
                    composer4.p(false);
                    // The slider gets the current value, the kept callback and T1.a built from
                    // 1.0f and 10.0f, with 8 in the next position.
                    G.Q1_2.b(smoothingValue, onSmoothingChange, null, false, new T1.a(1.0f, 10.0f), 8, null, null, null, composer4,
                            196656, 460);
                    // A second full-width row under the slider holds the Fast Response and Smooth
                    // Response labels, sharing the header's arrangement and alignment.
                    V.o_2 labelModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    s.f0_2 labelPolicy = s.e0_2.b(rowArrangement, verticalAlignment, composer4, 6);
                    int labelKeyHash = composer4.P;
                    J.p0_2 labelLocalMap = composer4.m();
                    V.o_2 labelMaterialized = V.a.d(composer4, labelModifier);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    J.d_2.Q(composer4, setMeasurePolicy, labelPolicy);
                    J.d_2.Q(composer4, setLocalMap, labelLocalMap);
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), labelKeyHash)) {
                        C.m_2.m(labelKeyHash, composer4, labelKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer4, setModifier, labelMaterialized);
                    G.h2.b("Fast Response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((q2) composer4.k(localTypography)).o, composer4, 6, 0, 65534);
                    G.h2.b("Smooth Response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((q2) composer4.k(localTypography)).o, composer4, 6, 0, 65534);
                    // Closes the label row and then the outer column; the header row was already
                    // closed after its two texts.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                s.x_2 cardScope5 = (s.x_2) scope;
                J.p_2 composer5 = (J.p_2) composerObject;
                int iIntValue5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$Card");
                if ((iIntValue5 & 17) != 16 || !composer5.x()) {
                    V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0f), 16);
                    s.b_2 arrangement = s.k_2.a;
                    // One spacing value is shared by the column and the button row below, so
                    // changing it moves both together.
                    float spacing = 8;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(spacing), V.b_2.o, composer5, 6);
                    int keyHash = composer5.P;
                    J.p0_2 localMap = composer5.m();
                    V.o_2 materialized = V.a.d(composer5, modifierPadding);
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.d0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    J.d_2.Q(composer5, setMeasurePolicy, columnPolicy);
                    t0.i_2 setLocalMap = t0.k_2.e;
                    J.d_2.Q(composer5, setLocalMap, localMap);
                    t0.i_2 setCompoundKey = t0.k_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), keyHash)) {
                        C.m_2.m(keyHash, composer5, keyHash, setCompoundKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer5, setModifier, materialized);
                    V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    s.e_2 rowArrangement = s.k_2.g;
                    V.f_2 verticalAlignment = V.b_2.m;
                    s.f0_2 headerPolicy = s.e0_2.b(rowArrangement, verticalAlignment, composer5, 6);
                    int headerKeyHash = composer5.P;
                    J.p0_2 headerLocalMap = composer5.m();
                    V.o_2 headerMaterialized = V.a.d(composer5, headerModifier);
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.d0();
                    }
                    J.d_2.Q(composer5, setMeasurePolicy, headerPolicy);
                    J.d_2.Q(composer5, setLocalMap, headerLocalMap);
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), headerKeyHash)) {
                        C.m_2.m(headerKeyHash, composer5, headerKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer5, setModifier, headerMaterialized);
                    J.U0_2 localTypography = r2.a;
                    // The header row pairs the title with a range note drawn in the secondary
                    // color s.
                    G.h2.b("Frequency (Log Scale)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((q2) composer5.k(localTypography)).i, composer5, 6, 0, 65534);
                    C0.K_2 rangeStyle = ((q2) composer5.k(localTypography)).o;
                    G.h2.b("20 Hz \u2013 20 kHz", null, ((G.Q_2) composer5.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, rangeStyle, composer5, 6, 0, 65530);
                    composer5.p(true);
                    J.g0_2 frequencyState = (J.g0_2) this.state;
                    // Maps 20 Hz..20 kHz logarithmically onto the slider's 0..1 range
                    float sliderPosition = RangesKt.coerceIn((float) (Math.log(RangesKt.coerceIn(frequencyState.g(), 20.0, 20000.0) / 20.0)
                            / Math.log(1000.0)), 0.0f, 1.0f);
                    composer5.Q(2118910426);
                    Object rememberedChange = composer5.G();
                    // Built once with no change check, so the slider callback keeps the first
                    // frequencyState; ValueCallbacks with selector 4 receives the 0..1 slider
                    // position rather than a value in Hz.
                    if (rememberedChange == emptyMarker) {
                        rememberedChange = new ValueCallbacks(4, frequencyState);
                        composer5.a0(rememberedChange);
                    }
                    Function1 onPositionChange = (Function1) rememberedChange;
                    composer5.p(false);
                    // The slider works in the position domain from 0.0f to 1.0f, matching the log
                    // mapping above.
                    G.Q1_2.b(sliderPosition, onPositionChange, null, false, new T1.a(0.0f, 1.0f), 0, null, null, null, composer5, 48,
                            492);
                    // The button row is full width and uses the same spacing value as the column.
                    V.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    s.f0_2 buttonRowPolicy = s.e0_2.b(new s.h_2(spacing), verticalAlignment, composer5, 6);
                    int buttonRowKeyHash = composer5.P;
                    J.p0_2 buttonRowLocalMap = composer5.m();
                    V.o_2 buttonRowMaterialized = V.a.d(composer5, buttonRowModifier);
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.d0();
                    }
                    J.d_2.Q(composer5, setMeasurePolicy, buttonRowPolicy);
                    J.d_2.Q(composer5, setLocalMap, buttonRowLocalMap);
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), buttonRowKeyHash)) {
                        C.m_2.m(buttonRowKeyHash, composer5, buttonRowKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer5, setModifier, buttonRowMaterialized);
                    composer5.Q(-1509249627);
                    Object rememberedStartClick = composer5.G();
                    if (rememberedStartClick == emptyMarker) {
                        // The two buttons differ only by the int passed to FrequencyStep, 0 here
                        // and 1 for the second, and each callback is kept after the first pass.
                        rememberedStartClick = new FrequencyStepAction(frequencyState, 0);
                        composer5.a0(rememberedStartClick);
                    }
                    Function0 onStartClick = (Function0) rememberedStartClick;
                    composer5.p(false);
                    // Both buttons get s.g0_2.a(1.0f) with the same value, and their content comes
                    // from PressureScreenLambdas.decreaseHzButton and endButtonContent.
                    G.j1_2.f(onStartClick, s.g0_2.a(1.0f), false, null, null, null, null, null, null, PressureScreenLambdas.decreaseHzButton,
                            composer5, 805306374, 508);
                    composer5.Q(-1509240475);
                    Object rememberedEndClick = composer5.G();
                    if (rememberedEndClick == emptyMarker) {
                        rememberedEndClick = new FrequencyStepAction(frequencyState, 1);
                        composer5.a0(rememberedEndClick);
                    }
                    Function0 onEndClick = (Function0) rememberedEndClick;
                    composer5.p(false);
                    G.j1_2.f(onEndClick, s.g0_2.a(1.0f), false, null, null, null, null, null, null, PressureScreenLambdas.increaseHzButton,
                            composer5, 805306374, 508);
                    // Closes the button row and then the column, in reverse of their opening.
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                s.x_2 cardScope6 = (s.x_2) scope;
                J.p_2 composer6 = (J.p_2) composerObject;
                int iIntValue6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope6, "$this$Card");
                if ((iIntValue6 & 17) != 16 || !composer6.x()) {
                    V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(companion, 16);
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.c, V.b_2.o, composer6, 0);
                    int keyHash = composer6.P;
                    J.p0_2 localMap = composer6.m();
                    V.o_2 materialized = V.a.d(composer6, modifierPadding);
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.d0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    J.d_2.Q(composer6, setMeasurePolicy, columnPolicy);
                    t0.i_2 setLocalMap = t0.k_2.e;
                    J.d_2.Q(composer6, setLocalMap, localMap);
                    t0.i_2 setCompoundKey = t0.k_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.G(), keyHash)) {
                        C.m_2.m(keyHash, composer6, keyHash, setCompoundKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer6, setModifier, materialized);
                    V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    s.f0_2 headerPolicy = s.e0_2.b(s.k_2.g, V.b_2.m, composer6, 6);
                    int headerKeyHash = composer6.P;
                    J.p0_2 headerLocalMap = composer6.m();
                    V.o_2 headerMaterialized = V.a.d(composer6, headerModifier);
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.d0();
                    }
                    J.d_2.Q(composer6, setMeasurePolicy, headerPolicy);
                    J.d_2.Q(composer6, setLocalMap, headerLocalMap);
                    if (composer6.O || !Intrinsics.areEqual(composer6.G(), headerKeyHash)) {
                        C.m_2.m(headerKeyHash, composer6, headerKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer6, setModifier, headerMaterialized);
                    G.h2.b("Volume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((q2) composer6.k(r2.a)).i, composer6, 6, 0, 65534);
                    J.h0 volumeState = (J.h0) this.state;
                    // The float is multiplied by 100 before MathKt.roundToInt and a percent sign is
                    // appended; a stored value of 0.35 passes 35.0 to f0.
                    String volumeText = MathKt.roundToInt(volumeState.g() * 100.0f) + "%";
                    H0.n_2 monospace = H0.r_2.c;
                    G.h2.b(volumeText, null, 0L, 0L, null, H0.l_2.h, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer6, 196608, 0, 130974);
                    // Closes the header row holding the Volume label and the percentage.
                    composer6.p(true);
                    float volume = volumeState.g();
                    composer6.Q(2119001981);
                    Object rememberedChange = composer6.G();
                    if (rememberedChange == emptyMarker) {
                        // This callback is built with StateCallbacks and selector 2 rather than
                        // ValueCallbacks, and like the others it is built only on the first pass.
                        rememberedChange = new FloatValueSetter(volumeState, 2);
                        composer6.a0(rememberedChange);
                    }
                    Function1 onVolumeChange = (Function1) rememberedChange;
                    composer6.p(false);
                    // The volume slider works from 0.0f to 1.0f, the same range the percentage
                    // text multiplies by 100.
                    G.Q1_2.b(volume, onVolumeChange, null, false, new T1.a(0.0f, 1.0f), 0, null, null, null, composer6, 48, 492);
                    // Only the outer column remains open at this point, so a single p(true)
                    // balances this branch.
                    composer6.p(true);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                // The Wi-Fi network details card is drawn in a separate method that returns the
                // same unit object.
                return renderNetworkDetails(scope, composerObject, changedObject);
            default:
                s.x_2 cardScope7 = (s.x_2) scope;
                J.p_2 composer7 = (J.p_2) composerObject;
                int iIntValue7 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope7, "$this$Card");
                // The channel graph card opens a single column node and hands the chart itself to
                // ScanSupport.ChannelSpectrum.
                if ((iIntValue7 & 17) != 16 || !composer7.x()) {
                    V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(companion, 12);
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.c, V.b_2.o, composer7, 0);
                    int keyHash = composer7.P;
                    J.p0_2 localMap = composer7.m();
                    V.o_2 materialized = V.a.d(composer7, modifierPadding);
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(constructor);
                    } else {
                        composer7.d0();
                    }
                    J.d_2.Q(composer7, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer7, t0.k_2.e, localMap);
                    t0.i_2 setCompoundKey = t0.k_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.G(), keyHash)) {
                        C.m_2.m(keyHash, composer7, keyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer7, t0.k_2.d, materialized);
                    // The graph title uses the typography field m and the secondary color s.
                    C0.K_2 graphTitleStyle = ((q2) composer7.k(r2.a)).m;
                    G.h2.b("2.4 GHz Channel Graph", null, ((G.Q_2) composer7.k(G.T_2.a_2)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, graphTitleStyle, composer7, 6, 0, 65530);
                    // A spacer of height 8 separates the title from the chart.
                    s.c_2.c(composer7, androidx.compose.foundation.layout.c_2.c(companion, 8));
                    // The chart area is full width and fixed at height 170.
                    V.o_2 modifierHeight = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0f), 170);
                    // The raw List in state goes to ColorLegend without a check on its element
                    // type.
                    ScanSupport.ChannelSpectrum((List) this.state, modifierHeight.real, composer7, 48);
                    // Closes the only node this branch opened.
                    composer7.p(true);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws the connected-network card for kind 6 from a NetworkEntry in state: a header row with
     * the SSID and signal, then a channel and speed line and a BSSID line.
     */
    private final Object renderNetworkDetails(Object obj, Object obj2, Object obj3) {
        s.x_2 cardScope = (s.x_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The same skip test as the other branches, written the other way round: it skips only
        // when both conditions hold.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 companion = V.l_2.a;
            V.o_2 modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 16);
            s.b_2 arrangement = s.k_2.a;
            // The column uses s.h_2(4) as its arrangement, a tighter value than the interface
            // card's 6.
            s.w_2 columnPolicy = s.v_2.a(new s.h_2(4), V.b_2.o, composer, 6);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.m();
            V.o_2 materialized = V.a.d(composer, modifierPadding);
            t0.l_2.c.getClass();
            t0.j_2 constructor = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.i_2 setMeasurePolicy = t0.k_2.f;
            J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocalMap = t0.k_2.e;
            J.d_2.Q(composer, setLocalMap, localMap);
            t0.i_2 setCompoundKey = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.m(keyHash, composer, keyHash, setCompoundKey);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, materialized);
            V.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // The header row spans the full width and holds the SSID on one side and the signal
            // reading on the other.
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, V.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            J.p0_2 rowLocalMap = composer.m();
            V.o_2 rowMaterialized = V.a.d(composer, modifierFillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            J.d_2.Q(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                C.m_2.m(rowKeyHash, composer, rowKeyHash, setCompoundKey);
            }
            J.d_2.Q(composer, setModifier, rowMaterialized);
            WifiConnection networkEntry = (WifiConnection) this.state;
            String ssid = networkEntry.ssid;
            J.U0_2 localTypography = r2.a;
            C0.K_2 ssidStyle = ((q2) composer.k(localTypography)).h;
            H0.l_2 bold = H0.l_2.i;
            G.h2.b(ssid, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ssidStyle, composer, 196608, 0, 65502);
            int rssi = networkEntry.rssi;
            // The signal is shown with a dBm suffix, so -62 reads -62 dBm; its color below is
            // chosen by thresholds, where -55 or above takes the first color, -56 down to -70
            // takes the second, and -71 or lower takes the third, so -62 gets the second.
            String rssiText = rssi + " dBm";
            H0.n_2 fontFamily = H0.r_2.c;
            // Green for a strong signal, amber for a fair one, red for a weak one
            G.h2.b(rssiText, null,
                    rssi >= -55 ? c0.M_2.d(4279286145L) : rssi >= -70 ? c0.M_2.d(4294286859L) : c0.M_2.d(4293870660L), 0L,
                    null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130970);
            // Closes the header row before the detail lines are added to the column.
            composer.p(true);
            int frequency = networkEntry.frequencyMhz;
            // Channel and band are both derived from the stored frequency by ScanSupport, so the
            // two always agree with each other.
            int channel = ScanSupport.channelForFrequency(frequency);
            WifiBand band = ScanSupport.bandForFrequency(frequency);
            // The detail line joins the channel, band label, link speed and IP address with fixed
            // separators, drawn in the monospace family with typography field l.
            G.h2.b(C.m_2.j("Ch ", channel, " (").append(band.label).append(") \u00b7 ").append(networkEntry.linkSpeedMbps).append(" Mbps \u00b7 IP ")
                    .append(networkEntry.ipAddress).toString(), null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q2) composer.k(localTypography)).l, composer, 0, 0, 65470);
            // String.concat throws NullPointerException when bssid is null, so this card needs an
            // entry with a non-null BSSID.
            String bssidText = "BSSID ".concat(networkEntry.bssid);
            C0.K_2 bssidStyle = ((q2) composer.k(localTypography)).o;
            G.h2.b(bssidText, null, ((G.Q_2) composer.k(G.T_2.a_2)).s, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bssidStyle, composer, 0, 0, 65466);
            // Closes the outer column, the last node still open in this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
