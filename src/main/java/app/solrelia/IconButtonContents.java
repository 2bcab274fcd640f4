/*
 * Holds the top bar's two navigation-button contents as static R.a objects built once, when the
 * class loads. Each wraps a Content lambda whose kind picks the icon: 0 draws ToolsKt.MenuIcon and
 * 1 draws ToolsKt.BackIcon.
 */
package app.solrelia;

import app.tools.ToolsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared contents of the top bar's navigation button: the menu icon on Home, the back arrow elsewhere. */
public final class IconButtonContents {
    public static final R.a menuIcon = new R.a(-1306438561, new Content(0), false);
    public static final R.a backIcon = new R.a(1140911583, new Content(1), false);

    private static final class Content implements Function2 {
        private final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
            J.p_2 composer = (J.p_2) composerArg;
            // With flags 2 under mask 3 and composer.x() true, only composer.L() runs. Otherwise
            // the chosen icon is drawn and composer.sync() follows it.
            if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                if (kind == 0) {
                    ToolsKt.MenuIcon(composer, 0);
                } else {
                    ToolsKt.BackIcon(composer, 0);
                }
                composer.sync();
            }
            return Unit.INSTANCE;
        }
    }
}
