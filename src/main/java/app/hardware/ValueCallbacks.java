package app.hardware;

import app.scan.ScanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the cards, by kind: 2 draws a QR code's modules on its canvas, 3
 * takes the smoothing slider's value as a whole number, 4 maps the frequency slider's position
 * p (0–1) to 20 · 1000^p Hz, a logarithmic scale from 20 Hz to 20 kHz.
 */
public final class ValueCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public ValueCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                e0.d_2 drawScope = new e0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) value);
                ScanState code = (ScanState) target;
                float side = Math.min(b0.f_2.d(drawScope.b()), b0.f_2.b(drawScope.b()));
                // Whole-pixel modules, so dark neighbours leave no seam, centred on the white
                // square with a quiet zone of at least 4 modules round the code.
                float cell = Math.max(1, (int) (side / (code.getSize() + 8)));
                float origin = (int) ((side - cell * code.getSize()) / 2);
                e0.d_2.B(drawScope, c0.w_2.c, 0L, app.scan.ScanSupport.packFloats(side, side), 1.0f, 8);
                long dark = c0.M_2.d(0xFF000000L);
                long cellSize = app.scan.ScanSupport.packFloats(cell, cell);
                for (int y = 0; y < code.getSize(); y++) {
                    for (int x = 0; x < code.getSize(); x++) {
                        if (code.isDark(x, y)) {
                            e0.d_2.B(drawScope, dark, app.scan.ScanSupport.packFloats(origin + x * cell, origin + y * cell), cellSize, 1.0f, 8);
                        }
                    }
                }
                break;
            }
            case 3:
                ((J.i0_2) target).h(Math.round((Float) value));
                break;
            default:
                ((J.g0_2) target).h(20.0 * Math.pow(1000.0, (Float) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
