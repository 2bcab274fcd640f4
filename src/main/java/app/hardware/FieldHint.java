/*
 * Supplies fixed text for form fields. Each instance carries a kind number, and its two-argument
 * invoke method casts the first argument to J.p_2, passes that and one string chosen by kind to
 * G.h2.b, and then returns Unit. Kinds 0 to 16 each have their own string, and every other value
 * falls to the default branch. The shared instances below are the only ones built here;
 * ProbeComposables wraps qnhHint and AudioComposables wraps namedOnlyHint in R.a objects. Instances
 * hold only the final kind, so one can be reused anywhere.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Plain text label for a form field; {@code kind} picks the text. */
public final class FieldHint implements Function2 {
    /**
     * One shared instance per kind number. The number passed to each constructor call is what
     * selects the text in invoke, so renaming a field changes nothing on screen, but changing its
     * number does.
     */
    public static final FieldHint qnhHint = new FieldHint(0);
    public static final FieldHint namedOnlyHint = new FieldHint(1);
    public static final FieldHint hostNameHint = new FieldHint(2);
    public static final FieldHint workstationHint = new FieldHint(3);
    /**
     * From kind 4 on, kinds come in label and placeholder pairs. Each even number from 4 to 14
     * gives a field's label, and the next odd number gives sample input, as 4 and 5 do for the MAC
     * address field.
     */
    public static final FieldHint macAddressHint = new FieldHint(4);
    public static final FieldHint macAddressPlaceholder = new FieldHint(5);
    public static final FieldHint broadcastIpHint = new FieldHint(6);
    public static final FieldHint broadcastIpPlaceholder = new FieldHint(7);
    public static final FieldHint hostOrIpHint = new FieldHint(8);
    public static final FieldHint hostOrIpPlaceholder = new FieldHint(9);
    public static final FieldHint tcpPortHint = new FieldHint(10);
    public static final FieldHint tcpPortPlaceholder = new FieldHint(11);
    /**
     * Kind 2 and kind 12 give two different strings, one with a space and one without, so choose
     * the instance by its number.
     */
    public static final FieldHint hostnameFieldHint = new FieldHint(12);
    public static final FieldHint hostnameFieldPlaceholder = new FieldHint(13);
    public static final FieldHint textOrUrlHint = new FieldHint(14);
    public static final FieldHint textOrUrlPlaceholder = new FieldHint(15);
    public static final FieldHint ssidHint = new FieldHint(16);
    /**
     * Kind 17 has no case of its own in invoke and reaches the default branch, which is what gives
     * it its text.
     */
    public static final FieldHint passwordHint = new FieldHint(17);
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int kind;

    /**
     * Takes any int without checking. Values outside 0 to 16 are not rejected and get the default
     * text.
     */
    public FieldHint(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The branches differ only in their string literal; the cast, the bit test and the G.h2.b
        // arguments are the same in each. A change to one branch has to be repeated in all
        // eighteen.
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    // Only the two low bits of changedObject count. For changedObject = 6, 6 & 3 = 2, so x() is asked
                    // and, if it returns true, L() runs and no text is passed on. For changedObject = 7, 7 &
                    // 3 = 3, so the && stops early, x() is never called and the text goes to
                    // G.h2.b.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Apart from the literal and the J.p_2, every argument is a fixed zero,
                        // null, false or int constant, identical across all branches.
                        G.h2.b("QNH (hPa)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Named only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Host Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Workstation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("MAC Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Placeholder sample in the six colon-separated pair form, the companion
                        // of the kind 4 label.
                        G.h2.b("AA:BB:CC:DD:EE:FF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Broadcast IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("255.255.255.255", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Host or IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("1.1.1.1 or example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The label calls the port optional with 443 as the default.
                        // ConnectAction's default branch does fall back to "443" when the port
                        // text is empty, so change both together.
                        G.h2.b("TCP Port (optional, default 443)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same number as the fallback in ConnectAction, shown as the sample input
                        // for the kind 10 field.
                        G.h2.b("443", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Hostname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Text or URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("https://example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Network Name (SSID)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by kind 17 and by any unlisted kind, such as 42 or -1, so all of them show
            // "Password".
            default:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.h2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
