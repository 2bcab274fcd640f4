/*
 * Bundles two bodies for one scanned tag, chosen by caseIndex. Case 0 fills a FlowRow scope with
 * one G.O_2.d chip per tech string. Any other value fills a Card scope with a counted header and
 * one block per NDEF record. Both cases read the tag's techs and records fields on every call
 * rather than copying them. Each record block shows a title with a 1-based number and kind, an
 * optional subtitle, and content whose font depends on isHex. Every block except the first is
 * preceded by a G.j1_2.d call.
 */
package app.hardware;

import G.q2;
import G.r2;

import app.solrelia.ChipContent;
import app.solrelia.ClickCallback;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NdefRecordsContent implements Function3 {
    /**
     * 0 selects the tech chips, and every other value falls into the default branch.
     */
    public final int caseIndex;
    public final ScannedNfcTag state;

    /**
     * The argument order differs from the field order: the tag comes first, then the case.
     */
    public NdefRecordsContent(ScannedNfcTag scannedNfcTag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = scannedNfcTag;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                // scope must be an s.O_2 in case 0 and an s.x_2 otherwise, so a caseIndex that does
                // not match the caller fails this cast.
                s.O_2 flowRowScope = (s.O_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();

                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // techs is cast to List, and each element is cast to String inside the loop,
                    // so a non-String element throws there.
                    List techList = (List) this.state.techs;
                    for (Object techObj : techList) {
                        String tech = (String) techObj;
                        composer.Q(-1723714680);
                        // This remembered value has no change keys: a ClickCallback(1) is built
                        // only when G() returns J.l_2.a, and it captures nothing from the tech.
                        Object lambdaObj = composer.G();
                        if (lambdaObj == J.l_2.a) {
                            lambdaObj = new ClickCallback(1);
                            composer.a0(lambdaObj);
                        }
                        Function0 callback = (Function0) lambdaObj;
                        composer.p(false);

                        G.O_2.d(
                            callback,
                            R.f_2.b(1423193640, new ChipContent(2, tech), composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            54
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();

                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.l_2 modifier = V.l_2.a;
                    // The padding of 16 is applied straight to the base modifier, with no
                    // full-width step as in GpsStatusCard.
                    V.o_2 chain = androidx.compose.foundation.layout.a.h(modifier, 16f);
                    s.b_2 defaults = s.k_2.a;
                    // 12 here, against 4 for each record's inner column.
                    s.h_2 policy = new s.h_2(12);
                    V.e_2 horizontal = V.b_2.o;
                    s.w_2 measurePolicy = s.v_2.a(policy, horizontal, composer, 6);
                    int keyHash = composer.P;
                    J.p0_2 localMap = composer.m();
                    V.o_2 materialized = V.a.d(composer, chain);
                    t0.l_2.c.getClass();
                    
                    t0.j_2 constructor = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, measurePolicy);
                    J.d_2.Q(composer, t0.k_2.e, localMap);
                    t0.i_2 compositeSetter = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        C.m_2.m(keyHash, composer, keyHash, compositeSetter);
                    }
                    J.d_2.Q(composer, t0.k_2.d, materialized);

                    List records = (List) this.state.records;
                    // The header combines the two literals with records.size(); an empty list
                    // still produces the header, and the loop below adds nothing.
                    String headerText = C.m_2.g("NDEF Records (", records.size(), ")");
                    q2 typography = (q2) composer.k(r2.a);
                    C0.K_2 headlineStyle = typography.h;
                    G.h2.b(
                        headerText, 
                        null, 
                        0L, 
                        0L, 
                        null, 
                        H0.l_2.h, 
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
                        headlineStyle, 
                        composer, 
                        196608, 0, 65502
                    );

                    composer.Q(1661654231);
                    // count is the 0-based position and index is the 1-based number shown in each
                    // title; count takes index at the end of each pass.
                    Iterator iterator = records.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int index = count + 1;
                        // count starts at 0 and only ever takes index, so it goes negative only
                        // after int overflow; then CollectionsKt.throwIndexOverflow() runs and
                        // throw null raises a NullPointerException.
                        if (count < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a ParsedNdefRecord, or the cast throws.
                        ParsedNdefRecord recordInfo = (ParsedNdefRecord) element;

                        composer.Q(1661654507);
                        // The first record gets no G.j1_2.d call, so it follows the header
                        // directly; every later record gets one before its block.
                        if (count > 0) {
                            G.j1_2.d(null, 0f, 0L, composer, 0, 7);
                        }
                        composer.p(false);

                        s.b_2 itemArrangement = s.k_2.a;
                        // Each record gets its own column with the card's horizontal alignment and
                        // 4 in place of 12.
                        s.w_2 itemPolicy = s.v_2.a(new s.h_2(4), horizontal, composer, 6);
                        int itemKeyHash = composer.P;
                        J.p0_2 itemMap = composer.m();
                        V.o_2 itemChain = V.a.d(composer, modifier);
                        t0.l_2.c.getClass();
                        t0.j_2 itemConstructor = t0.k_2.b;
                        composer.U();
                        if (composer.O) composer.l(itemConstructor);
                        else composer.d0();

                        t0.i_2 setPolicy = t0.k_2.f;
                        J.d_2.Q(composer, setPolicy, itemPolicy);
                        t0.i_2 setLocals = t0.k_2.e;
                        J.d_2.Q(composer, setLocals, itemMap);
                        t0.i_2 setKeyHash = t0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), itemKeyHash)) {
                            C.m_2.m(itemKeyHash, composer, itemKeyHash, setKeyHash);
                        }
                        t0.i_2 setModifier = t0.k_2.d;
                        J.d_2.Q(composer, setModifier, itemChain);

                        // A full-width row for the title and subtitle, set up with the same node
                        // sequence and itemConstructor.
                        V.o_2 rowChain = androidx.compose.foundation.layout.c_2.b(modifier, 1f);
                        s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, V.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        J.p0_2 rowMap = composer.m();
                        V.o_2 rowMaterialized = V.a.d(composer, rowChain);
                        composer.U();
                        if (composer.O) composer.l(itemConstructor);
                        else composer.d0();

                        J.d_2.Q(composer, setPolicy, rowPolicy);
                        J.d_2.Q(composer, setLocals, rowMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            C.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.Q(composer, setModifier, rowMaterialized);

                        // For example, the second record with kind Text gives #2 Text.
                        String title = "#" + index + " " + recordInfo.kind;
                        J.U0_2 cl = r2.a;
                        q2 typography3 = (q2) composer.k(cl);
                        C0.K_2 style3 = typography3.m;
                        H0.l_2 semiBold = H0.l_2.h;
                        J.U0_2 colorsLocal = G.T_2.a_2;
                        G.h2.b(title, null, ((G.Q_2) composer.k(colorsLocal)).a, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 196608, 0, 65498);

                        composer.Q(-1723584912);
                        H0.r_2 fontFamily = H0.r_2.c;
                        String subtitle = recordInfo.subtitle;
                        // A null subtitle leaves only the title in the row; the surrounding Q and
                        // p(false) stay balanced either way.
                        if (subtitle != null) {
                            q2 typography4 = (q2) composer.k(cl);
                            C0.K_2 style = typography4.o;
                            G.h2.b(subtitle, null, ((G.Q_2) composer.k(colorsLocal)).s, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65466);
                        }
                        composer.p(false);

                        // Balances the row's U/d0, so the content text below goes into the
                        // record's column.
                        composer.p(true);

                        q2 typography5 = (q2) composer.k(cl);
                        C0.K_2 style5 = typography5.k;
                        // fontFamily starts as H0.r_2.c and becomes H0.r_2.a only when isHex is
                        // false, so hex content keeps the same family as the subtitle.
                        if (!recordInfo.isHex) {
                            fontFamily = H0.r_2.a;
                        }
                        
                        G.h2.b(recordInfo.content, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 65470);

                        // Balances this record's column before the next pass.
                        composer.p(true);
                        count = index;
                    }
                    // Closes the Q(1661654231) group around the loop first, then the card's outer
                    // column.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
