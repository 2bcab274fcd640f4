/*
 * Renders one of two card bodies through the composer, chosen by variant. Variant 0 shows a header
 * that counts DnsRecord entries, an optional elapsed time and one block per record. Any other
 * value shows a history header with a clear button and one selectable row per ScannedNfcTag. Both
 * branches read the same two state holders, and the type held in detailState depends on the
 * branch. Every node is emitted the same way: U(), create or reuse, then policy, locals, key and
 * modifier in that order, then its children, and a later p(true) closes it.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;
import app.solrelia.IndexedAction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Card bodies: variant 0 lists resolved addresses, any other variant lists the scan session history.
public final class SessionCardContent implements Function3 {

    /**
     * Only 0 picks the address layout; 1, 2 or -1 all fall to the default branch and render the
     * history layout.
     */
    public final int variant;
    /**
     * Always read as a List; its elements are cast to DnsRecord in variant 0 and to ScannedNfcTag
     * otherwise.
     */
    public final MutableState itemsState;
    /**
     * For variant 0 this must hold a Long or null, and for other variants a ScannedNfcTag or null.
     * The casts at the read sites throw ClassCastException on any other type.
     */
    public final MutableState detailState;

    /**
     * The two state holders come first and variant last, which is not the field order.
     */
    public SessionCardContent(MutableState itemsState, MutableState detailState, int variant) {
        this.variant = variant;
        this.itemsState = itemsState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        V.l_2 modifier = V.l_2.a;
        switch (this.variant) {
            case 0: {
                s.x_2 cardScope = (s.x_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when changed masked with 17 equals 16 and composer.x()
                // returns true. A changed value of 16 can skip, while 17 or 0 always emit the
                // content again.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The column and its header row start from the same modifier root. The column
                    // passes 1.0F and 14, the header row only 1.0F.
                    V.o_2 columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 14);
                    s.b_2 verticalArrangement = s.k_2.a;
                    s.h_2 spacing = new s.h_2(10);
                    V.e_2 start = V.b_2.o;
                    s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
                    // The key is read from composer.P before m() and V.a.d are called. It is
                    // compared with the slot value right after the node is emitted.
                    int columnKey = composer.P;
                    J.p0_2 columnLocals = composer.m();
                    V.o_2 columnContent = V.a.d(composer, columnModifier);
                    t0.l_2.c.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    // Emit the node: create it when inserting, otherwise reuse the existing one
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.i_2 setPolicy = t0.k_2.f;
                    // These four t0.k_2 setters are captured once and reused, in the same order,
                    // by the header, record and row nodes below.
                    J.d_2.Q(composer, setPolicy, columnPolicy);
                    t0.i_2 setLocals = t0.k_2.e;
                    J.d_2.Q(composer, setLocals, columnLocals);
                    t0.i_2 setKey = t0.k_2.g;
                    // The key is written on insert, or when the stored slot value differs from
                    // columnKey. A reused node with an unchanged key causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                        C.m_2.m(columnKey, composer, columnKey, setKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer, setModifier, columnContent);
                    V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    s.e_2 spaceBetween = s.k_2.g;
                    V.f_2 rowAlignment = V.b_2.m;
                    s.f0_2 headerPolicy = s.e0_2.b(spaceBetween, rowAlignment, composer, 6);
                    int headerKey = composer.P;
                    J.p0_2 headerLocals = composer.m();
                    V.o_2 headerContent = V.a.d(composer, headerModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setPolicy, headerPolicy);
                    J.d_2.Q(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKey))) {
                        C.m_2.m(headerKey, composer, headerKey, setKey);
                    }
                    J.d_2.Q(composer, setModifier, headerContent);
                    // The count comes from a fresh read of itemsState. With three records the
                    // arguments are the prefix, 3 and ")".
                    String title = C.m_2.g("Resolved Addresses (", ((List) this.itemsState.getValue()).size(), ")");
                    J.U0_2 typography = r2.a;
                    G.h2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.k(typography)).i, composer, 0, 0, 65534);
                    Long elapsed = (Long) this.detailState.getValue();
                    // This Q call pairs with the p(false) after the if. Both run whether or not
                    // elapsed is null, so the pairing never depends on elapsed.
                    composer.Q(1581337460);
                    H0.n_2 monospace = H0.r_2.c;
                    if (elapsed != null) {
                        // An elapsed value of 42 gives "42 ms"; a null value emits no timing text
                        // at all.
                        String elapsedText = elapsed.longValue() + " ms";
                        C0.K_2 elapsedStyle = ((q2) composer.k(typography)).o;
                        G.h2.b(elapsedText, null, ((G.Q_2) composer.k(G.T_2.a_2)).s, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0, 65466);
                    }
                    composer.p(false);
                    // This p(true) pairs with the header row's U(). The records that follow are
                    // emitted after the header, inside the outer column that the last p(true)
                    // closes.
                    composer.p(true);
                    // Q(1625102600) pairs with the p(false) after the loop. An empty list emits
                    // nothing between the two.
                    composer.Q(1625102600);
                    Iterator it = ((List) this.itemsState.getValue()).iterator();
                    while (it.hasNext()) {
                        // An element of any other type throws ClassCastException here.
                        DnsRecord dnsRecord = (DnsRecord) it.next();
                        s.b_2 recordArrangement = s.k_2.a;
                        // Each record gets its own column built like the outer one. It passes 2
                        // instead of 10 to s.h_2 and uses the bare modifier.
                        s.w_2 recordPolicy = s.v_2.a(new s.h_2(2), start, composer, 6);
                        int recordKey = composer.P;
                        J.p0_2 recordLocals = composer.m();
                        V.o_2 recordContent = V.a.d(composer, modifier);
                        t0.l_2.c.getClass();
                        t0.j_2 recordFactory = t0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(recordFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setPolicy, recordPolicy);
                        J.d_2.Q(composer, setLocals, recordLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(recordKey))) {
                            C.m_2.m(recordKey, composer, recordKey, setKey);
                        }
                        J.d_2.Q(composer, setModifier, recordContent);
                        V.o_2 recordRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // The record row uses the same s.k_2.g and rowAlignment as the header row.
                        s.f0_2 recordRowPolicy = s.e0_2.b(s.k_2.g, rowAlignment, composer, 6);
                        int recordRowKey = composer.P;
                        J.p0_2 recordRowLocals = composer.m();
                        V.o_2 recordRowContent = V.a.d(composer, recordRowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(recordFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setPolicy, recordRowPolicy);
                        J.d_2.Q(composer, setLocals, recordRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(recordRowKey))) {
                            C.m_2.m(recordRowKey, composer, recordRowKey, setKey);
                        }
                        J.d_2.Q(composer, setModifier, recordRowContent);
                        C0.K_2 versionStyle = ((q2) composer.k(typography)).o;
                        G.h2.b(dnsRecord.ipVersion, null, ((G.Q_2) composer.k(G.T_2.a_2)).a, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 196608, 0, 65498);
                        C0.K_2 addressStyle = ((q2) composer.k(typography)).l;
                        G.h2.b(dnsRecord.address, null, 0L, 0L, null, H0.l_2.g, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 196608, 0, 65438);
                        // This p(true) closes the record's row, and the one after the canonical
                        // text closes the record's column.
                        composer.p(true);
                        // String.concat throws NullPointerException on a null canonicalHostName,
                        // where + would not; "host" gives "Canonical: host".
                        String canonical = "Canonical: ".concat(dnsRecord.canonicalHostName);
                        C0.K_2 canonicalStyle = ((q2) composer.k(typography)).o;
                        G.h2.b(canonical, null, ((G.Q_2) composer.k(G.T_2.a_2)).s, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, canonicalStyle, composer, 0, 0, 65466);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.x_2 cardScope = (s.x_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as variant 0: only a masked value of 16 with composer.x() true
                // skips the body.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Here the column passes only 16 on the bare modifier, with no 1.0F call,
                    // unlike variant 0.
                    V.o_2 columnModifier = androidx.compose.foundation.layout.a.h(modifier, 16);
                    s.b_2 verticalArrangement = s.k_2.a;
                    s.h_2 spacing = new s.h_2(10);
                    V.e_2 start = V.b_2.o;
                    s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
                    int columnKey = composer.P;
                    J.p0_2 columnLocals = composer.m();
                    V.o_2 columnContent = V.a.d(composer, columnModifier);
                    t0.l_2.c.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.i_2 setPolicy = t0.k_2.f;
                    J.d_2.Q(composer, setPolicy, columnPolicy);
                    t0.i_2 setLocals = t0.k_2.e;
                    J.d_2.Q(composer, setLocals, columnLocals);
                    t0.i_2 setKey = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                        C.m_2.m(columnKey, composer, columnKey, setKey);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer, setModifier, columnContent);
                    V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    s.e_2 spaceBetween = s.k_2.g;
                    V.f_2 rowAlignment = V.b_2.n;
                    // The header row passes 54 and V.b_2.n, where variant 0 passes 6 and V.b_2.m.
                    s.f0_2 headerPolicy = s.e0_2.b(spaceBetween, rowAlignment, composer, 54);
                    int headerKey = composer.P;
                    J.p0_2 headerLocals = composer.m();
                    V.o_2 headerContent = V.a.d(composer, headerModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setPolicy, headerPolicy);
                    J.d_2.Q(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKey))) {
                        C.m_2.m(headerKey, composer, headerKey, setKey);
                    }
                    J.d_2.Q(composer, setModifier, headerContent);
                    // With five tags the size argument is 5. The list is read again for the loop
                    // below.
                    String title = C.m_2.g("Session History (", ((List) this.itemsState.getValue()).size(), ")");
                    C0.K_2 titleStyle = ((q2) composer.k(r2.a)).h;
                    G.h2.b(title, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    composer.Q(1661745361);
                    Object resetAction = composer.G();
                    J.X_2 empty = J.l_2.a;
                    // Remember the clear action across recompositions
                    if (resetAction == empty) {
                        // Built once per slot from the two state holders and 1. Only the empty
                        // marker is tested, so later passes reuse this first action even if other
                        // holders are passed in.
                        resetAction = new ResetStateAction(this.itemsState, this.detailState, 1);
                        composer.a0(resetAction);
                    }
                    Function0 onClear = (Function0) resetAction;
                    composer.p(false);
                    // onClear is passed first and NfcComposeHolder.clearLambda as the content
                    // argument. The p(true) after this call closes the header row.
                    G.j1_2.f(onClear, null, false, null, null, null, null, null, null, NfcComposeHolder.clearLambda, composer, 805306374, 510);
                    composer.p(true);
                    // This call runs once, between the header and the list. Inside the loop the
                    // same G.j1_2.d runs only for an index above 0, so it never comes before the
                    // first item.
                    G.j1_2.d(null, 0.0F, 0L, composer, 0, 7);
                    composer.Q(-1331906725);
                    // index starts at 0 and advances at the end of each pass. It turns negative
                    // only after int overflow; then CollectionsKt.throwIndexOverflow() is called,
                    // and if it returns, throw null raises NullPointerException.
                    int index = 0;
                    for (Object item : (List) this.itemsState.getValue()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ScannedNfcTag scannedNfcTag = (ScannedNfcTag) item;
                        composer.Q(-1331907281);
                        if (index > 0) {
                            // For three tags this runs at indices 1 and 2, not 0, so exactly one
                            // call sits between each pair of neighbours.
                            G.j1_2.d(null, 0.0F, c0.w_2.b(0.5F, ((G.Q_2) composer.k(G.T_2.a_2)).B), composer, 0, 3);
                        }
                        composer.p(false);
                        // detailState is read once per item; a null value leaves every row
                        // unselected.
                        ScannedNfcTag selectedTag = (ScannedNfcTag) this.detailState.getValue();
                        // Selection compares tagId with == against the tag in detailState. Which
                        // row shows as selected follows tagId, not the row's position in the list.
                        boolean selected = selectedTag != null && selectedTag.tagId == scannedNfcTag.tagId;
                        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.Q(1661768223);
                        // The action is rebuilt when composer.h(scannedNfcTag) returns true or the
                        // slot is empty. Otherwise the IndexedAction stored on an earlier pass is
                        // reused.
                        boolean tagChanged = composer.h(scannedNfcTag);
                        Object selectAction = composer.G();
                        if (tagChanged || selectAction == empty) {
                            // IndexedAction receives the tag, 7 and detailState.
                            selectAction = new IndexedAction(scannedNfcTag, 7, this.detailState);
                            composer.a0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.p(false);
                        // onSelect enters the row modifier through
                        // androidx.compose.foundation.a.d. That result is then wrapped by a.j with
                        // 0.0F, 6 and 1.
                        V.o_2 clickableRow = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(rowModifier, false, null, onSelect, 7), 0.0F, 6, 1);
                        s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, rowAlignment, composer, 54);
                        int rowKey = composer.P;
                        J.p0_2 rowLocals = composer.m();
                        V.o_2 rowContent = V.a.d(composer, clickableRow);
                        t0.l_2.c.getClass();
                        t0.j_2 rowFactory = t0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setPolicy, rowPolicy);
                        J.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                            C.m_2.m(rowKey, composer, rowKey, setKey);
                        }
                        J.d_2.Q(composer, setModifier, rowContent);
                        // The details column gets s.g0_2.a(1.0F) and s.k_2.c with flag 0. It holds
                        // the uid and summary, while the timestamp follows it in the row.
                        V.o_2 detailsModifier = s.g0_2.a(1.0F);
                        s.w_2 detailsPolicy = s.v_2.a(s.k_2.c, start, composer, 0);
                        int detailsKey = composer.P;
                        J.p0_2 detailsLocals = composer.m();
                        V.o_2 detailsContent = V.a.d(composer, detailsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setPolicy, detailsPolicy);
                        J.d_2.Q(composer, setLocals, detailsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(detailsKey))) {
                            C.m_2.m(detailsKey, composer, detailsKey, setKey);
                        }
                        J.d_2.Q(composer, setModifier, detailsContent);
                        String uid = scannedNfcTag.uid;
                        J.U0_2 typography = r2.a;
                        C0.K_2 uidStyle = ((q2) composer.k(typography)).k;
                        H0.n_2 monospace = H0.r_2.c;
                        // Selected rows use weight H0.l_2.i and colour a, others H0.l_2.g and
                        // colour q. Each colour read sits in its own Q key closed by p(false), so
                        // the two branches are keyed apart.
                        H0.l_2 uidWeight = selected ? H0.l_2.i : H0.l_2.g;
                        long uidColor;
                        if (selected) {
                            composer.Q(-1235963542);
                            uidColor = ((G.Q_2) composer.k(G.T_2.a_2)).a;
                            composer.p(false);
                        } else {
                            composer.Q(-1235845432);
                            uidColor = ((G.Q_2) composer.k(G.T_2.a_2)).q;
                            composer.p(false);
                        }
                        G.h2.b(uid, null, uidColor, 0L, null, uidWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, uidStyle, composer, 0, 0, 65434);
                        StringBuilder sb = new StringBuilder();
                        // An empty records list appends nothing; two records append " • 2 rec"
                        // after the joined techs.
                        sb.append(B1.m_2.b0(B1.m_2.j0(scannedNfcTag.techs, 3), ", ", null, null, null, 62));
                        // records is cast to Collection for the empty test and to List for the
                        // size, so it must be a List.
                        Object records = scannedNfcTag.records;
                        if (!((Collection) records).isEmpty()) {
                            sb.append(" • " + ((List) records).size() + " rec");
                        }
                        String summary = sb.toString();
                        C0.K_2 summaryStyle = ((q2) composer.k(typography)).o;
                        G.h2.b(summary, null, ((G.Q_2) composer.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        // This p(true) closes the details column. The timestamp is then emitted as
                        // the row's last child, and the next p(true) closes the row.
                        composer.p(true);
                        C0.K_2 timestampStyle = ((q2) composer.k(typography)).o;
                        long timestampColor = ((G.Q_2) composer.k(G.T_2.a_2)).s;
                        // timestamp is shown as stored, in colour s with the monospace family.
                        G.h2.b(scannedNfcTag.timestamp, null, timestampColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 65466);
                        composer.p(true);
                        index = nextIndex;
                    }
                    // p(false) pairs with Q(-1331906725) before the loop, and p(true) closes the
                    // outer column, the same closing order as in variant 0.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
