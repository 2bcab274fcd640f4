/*
 * Renders one of fourteen fixed pieces of UI text, picked by the index given at construction.
 * `invoke` casts its three arguments for the chosen case and checks the receiver against a
 * case-specific name. It then either calls composer.L() or emits the content, and always returns
 * Unit. Indices 0 and 9 draw card content: a column node holding a title and a body text, or a
 * single text. Every other index draws one label string. The static fields at the bottom hold one
 * shared instance per index; index 13 has no case of its own, so it reaches the default branch.
 */
package app.hardware;

import G.q2;
import G.r2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies for the tool screens, selected by index.
 */
public final class ComposeSingleton implements Function3 {

    /**
     * Fixed for the instance's life and read only by the switch in `invoke`. Values 0 to 12 have
     * their own case; any other value, negatives included, renders the default "Scan" label, since
     * the constructor does no range check.
     */
    public final int index;

    public ComposeSingleton(int index) {
        this.index = index;
    }

    /**
     * The receiver must be the scope type its case casts to: s.x_2 for indices 0 and 9, s.g0_2 for
     * the rest. changedObject must be a Number. A mismatch throws ClassCastException before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Fetched before the switch for every index, though only cases 0 and 9 use `modifier`.
        V.l_2 modifier = V.l_2.a;
        switch (index) {
            case 0: { // card content shown when the device has no NFC controller
                s.x_2 columnScope = (s.x_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Only bits 0x01 and 0x10 of `changed` matter here. The skip path is taken just
                // when 0x10 is set, 0x01 is clear and composer.x() returns true. For example, 16
                // masks to 16 and may skip, while 17 masks to 17 and 0 masks to 0, and both of
                // those always emit. Every case uses this same test.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The base modifier combined with the value 16. It is applied to the column
                    // node below, not to the two texts, so both texts sit inside it.
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16);
                    s.b_2 arrangement = s.k_2.a;
                    // Built from an s.h_2 made with 6 and from V.b_2.o. It is stored on the node
                    // below as its measure policy.
                    s.w_2 measurePolicy = s.v_2.a(new s.h_2(6), V.b_2.o, composer, 6);
                    // Read before the node is opened so it can be compared with composer.G()
                    // further down.
                    int compositeKeyHash = composer.P;
                    J.p0_2 localMap = composer.m();
                    V.o_2 materializedModifier = V.a.d(composer, paddedModifier);
                    t0.l_2.c.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    // Opens the node. Everything up to composer.p(true) at the end of this branch
                    // is emitted inside it: the node setup and both texts. Any new child of the
                    // column belongs before that closing call.
                    composer.U();
                    // When composer.O is true, a new node is created from nodeFactory; otherwise
                    // composer.d0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, measurePolicy);
                    J.d_2.Q(composer, t0.k_2.e, localMap);
                    t0.i_2 setCompositeKeyHash = t0.k_2.g;
                    // The key hash is written only when a node is being created (composer.O) or
                    // when the value from composer.G() no longer equals compositeKeyHash. When
                    // neither holds, the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier is set last, after the measure policy, the local
                    // map and the key hash.
                    J.d_2.Q(composer, t0.k_2.d, materializedModifier);
                    J.U0_2 typographyLocal = r2.a;
                    // The title uses style field h of the typography value plus weight H0.l_2.h.
                    // The body below uses style field k with no explicit weight. Both take colour
                    // field z of the colour-scheme value.
                    C0.K_2 titleStyle = ((q2) composer.k(typographyLocal)).h;
                    H0.l_2 fontWeight = H0.l_2.h;
                    J.U0_2 colorSchemeLocal = G.T_2.a_2;
                    G.h2.b("NFC Hardware Unavailable", null, ((G.Q_2) composer.k(colorSchemeLocal)).z, 0L, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    C0.K_2 bodyStyle = ((q2) composer.k(typographyLocal)).k;
                    G.h2.b("This device does not have an NFC controller.", null, ((G.Q_2) composer.k(colorSchemeLocal)).z, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Pairs with composer.U() above and closes the node that holds both texts.
                    composer.p(true);
                }
                break;
            }
            // Every label case from here on has the same shape. It checks the receiver under
            // "$this$Button" or "$this$OutlinedButton" and emits one text with default styling;
            // only the string and that check name differ.
            case 1: { // "Open NFC Settings" button label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Open NFC Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: { // "Clear" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: { // "85.6 mm" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("85.6 mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Draws the same text as index 11. The two indices are separate shared instances that
            // render identical labels.
            case 4: { // "Reset" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Same text and same check name as index 12, held in a separate instance.
            case 5: { // "Grant Permission" button label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: { // "Reset Stats" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Reset Stats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: { // "-10 Hz" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("-10 Hz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: { // "+10 Hz" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("+10 Hz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: { // card content shown when no gravity or accelerometer sensor exists
                s.x_2 columnScope = (s.x_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike case 0, no column node is emitted here. The colour field z is read
                    // directly, and the 16-based modifier is passed to the single text itself.
                    long color = ((G.Q_2) composer.k(G.T_2.a_2)).z;
                    G.h2.b("No gravity or accelerometer sensor detected on this device.",
                            androidx.compose.foundation.layout.a.h(modifier, 16), color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                break;
            }
            case 10: { // "Zero" button label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Zero", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 11: { // "Reset" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: { // "Grant Permission" button label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Reached by index 13 and by any index outside 0 to 12.
            default: { // "Scan" OutlinedButton label
                s.g0_2 rowScope = (s.g0_2) receiver;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.h2.b("Scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        // Returned after every branch, including the skip path.
        return Unit.INSTANCE;
    }

    /**
     * One shared instance per index, created when the class loads. scanButton uses index 13 and
     * relies on the default branch.
     */
    public static final ComposeSingleton nfcUnavailableCard = new ComposeSingleton(0);
    public static final ComposeSingleton scanButton = new ComposeSingleton(13);
    public static final ComposeSingleton openNfcSettingsButton = new ComposeSingleton(1);
    public static final ComposeSingleton clearButton = new ComposeSingleton(2);
    public static final ComposeSingleton calibrationLengthButton = new ComposeSingleton(3);
    public static final ComposeSingleton resetFieldButton = new ComposeSingleton(4);
    public static final ComposeSingleton grantPermissionButton = new ComposeSingleton(5);
    public static final ComposeSingleton resetStatsButton = new ComposeSingleton(6);
    public static final ComposeSingleton decreaseHzButton = new ComposeSingleton(7);
    public static final ComposeSingleton increaseHzButton = new ComposeSingleton(8);
    public static final ComposeSingleton noSensorCard = new ComposeSingleton(9);
    public static final ComposeSingleton zeroButton = new ComposeSingleton(10);
    public static final ComposeSingleton resetSensorButton = new ComposeSingleton(11);
    public static final ComposeSingleton grantSensorPermissionButton = new ComposeSingleton(12);
}
