/*
 * Builds the app frame from four kinds of one lambda: a drawer sheet, a menu-or-back button, a top
 * bar and a scaffold. The scaffold kind creates a kind-2 top bar, which in turn creates a kind-1
 * button and a NavigationIconLambda, while kind 0 wraps a kind-0 ScreenLambda for the drawer.
 * Every kind passes the same screen state, l0_2 and c2.d_2 unchanged to the lambdas it creates. As
 * a result, one Screen value drives the button icon, the drawer selection and the scaffold body.
 */
package app.solrelia;

import G.M0_2;
import G.Q_2;
import G.T_2;
import G.j1_2;
import G.l0_2;
import G.o2;
import G.p1_2;
import G.p2;

import I.s_2;

import J.U0_2;
import J.X_2;
import androidx.compose.runtime.MutableState;

import app.tools.Tool;

import c0.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas for the app frame: drawer (kind 0), top bar navigation button (kind 1),
 * top app bar (kind 2) and scaffold (other kinds).
 */
public final class RootContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 for the drawer, 1 for the button, 2 for the top bar, and any
     * other value for the scaffold.
     */
    public final int kind;
    public final c2.d_2 callbacks;
    public final l0_2 model;
    public final MutableState screenState;

    /**
     * Always produces kind 1; the top bar branch uses it for its button.
     */
    public RootContentLambda(l0_2 drawerState, MutableState screenState, c2.d_2 scope) {
        this.kind = 1;
        this.callbacks = scope;
        this.model = drawerState;
        this.screenState = screenState;
    }

    /**
     * General constructor that takes kind from i; its argument order differs from the kind-1
     * constructor, so watch positions when calling it.
     */
    public RootContentLambda(MutableState screenState, c2.d_2 scope, l0_2 drawerState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.callbacks = scope;
        this.model = drawerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        MutableState screenState = this.screenState;
        l0_2 model = this.model;
        c2.d_2 callbacks = this.callbacks;
        switch (this.kind) {
            case 0: {
                // Drawer sheet listing the screens
                J.p_2 composer = (J.p_2) composerArg;
                // Every branch uses the same skip rule: when flags masked with 3 equal 2 and x()
                // is true, only L() runs.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Hands model, screenState and callbacks to a kind-0 ScreenLambda, which
                    // builds the sheet's items.
                    M0_2.b(0.0f, 1572864, 0L, 0L, composer, R.f_2.b(1025478597, new ScreenLambda(model, screenState, callbacks), composer), null, null, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Navigation button; its icon and action depend on whether the home screen is shown
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Tool screen = (Tool) screenState.getValue();
                    Tool home = Tool.Home;
                    X_2 empty = J.l_2.a;
                    // On Screen.HOME the button shows menuIcon and runs a ScopeActionLambda over
                    // callbacks and model; on any other screen it shows backIcon and runs a
                    // StateActionLambda over screenState.
                    if (screen == home) {
                        composer.Q(-1724522087);
                        composer.Q(1884034342);
                        // The | operator keeps both checks evaluated, and the handler is rebuilt
                        // only on a change or when nothing is stored yet.
                        boolean changed = composer.h(callbacks) | composer.f(model);
                        Object cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new ScopeActionLambda(callbacks, 0, model);
                            composer.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        j1_2.e(onClick, null, false, null, null, IconButtonContents.menuIcon, composer, 196608);
                        composer.p(false);
                    } else {
                        composer.Q(-1724280318);
                        composer.Q(1884042016);
                        // Only screenState is checked here because it is the only input this
                        // handler captures.
                        boolean changed = composer.f(screenState);
                        Object cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new StateActionLambda(screenState, 0);
                            composer.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        j1_2.e(onClick, null, false, null, null, IconButtonContents.backIcon, composer, 196608);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Top app bar; colors left unspecified fall back to the cached defaults
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.a navigationIcon = R.f_2.b(-2046397436, new NavigationIconLambda(0, screenState), composer);
                    R.a content = R.f_2.b(-888865146, new RootContentLambda(model, screenState, callbacks), composer);
                    float topBarElevation = p2.a;
                    U0_2 local = T_2.a_2;
                    long backgroundColor = ((Q_2) composer.k(local)).p;
                    long containerColor = w_2.g;
                    Q_2 typography = (Q_2) composer.k(local);
                    o2 colorScheme = typography.Q;
                    // colorScheme is built from typography the first time and stored back in
                    // typography.Q, so later compositions reuse the same object.
                    if (colorScheme == null) {
                        float containerElevation = s_2.a;
                        colorScheme = new o2(T_2.d(typography, 35), T_2.d(typography, s_2.e), T_2.d(typography, s_2.d), T_2.d(typography, s_2.b), T_2.d(typography, s_2.f));
                        typography.Q = colorScheme;
                    }
                    // Any color equal to 16 is replaced by the matching colorScheme entry.
                    // backgroundColor comes from typography.p, while the other four all start from
                    // w_2.g, so when w_2.g is 16 they become entries b through e.
                    long finalBackgroundColor = backgroundColor == 16 ? colorScheme.a : backgroundColor;
                    long finalContainerColor = containerColor != 16 ? containerColor : colorScheme.b;
                    long finalNavigationMuted = containerColor != 16 ? containerColor : colorScheme.c;
                    long finalSwipeLabel = containerColor != 16 ? containerColor : colorScheme.d;
                    long finalFrequencyColor = containerColor == 16 ? colorScheme.e : containerColor;
                    // The kind-1 button lambda goes in the third argument and the
                    // NavigationIconLambda in the first.
                    G.i_2.b(navigationIcon, null, content, null, 0.0f, null, new o2(finalBackgroundColor, finalContainerColor, finalNavigationMuted, finalSwipeLabel, finalFrequencyColor), composer, 390);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Scaffold with the top bar and the current screen's content
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The top bar slot gets a kind-2 RootContentLambda and the body slot gets a
                    // StateComposableLambda of kind 0, both built over the same screenState.
                    p1_2.a(null, R.f_2.b(187877184, new RootContentLambda(screenState, callbacks, model, 2), composer), null, null, null, 0, 0L, 0L, null, R.f_2.b(1554290069, new ScreenSection(screenState, 0), composer), composer, 805306416);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
