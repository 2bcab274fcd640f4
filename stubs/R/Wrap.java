/* Part of the stand-ins for minified library names: turns the real receiver scopes that Compose hands a lambda into their minified wrappers. */
package R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

final class Wrap {
    static Object scope(Object scope) {
        if (scope instanceof PaddingValues) return new s.Z_2((PaddingValues) scope);
        if (scope instanceof ColumnScope) return new s.x_2((ColumnScope) scope);
        if (scope instanceof androidx.compose.foundation.layout.FlowRowScope) return new s.O_2((androidx.compose.foundation.layout.FlowRowScope) scope);
        if (scope instanceof RowScope) return new s.g0_2((RowScope) scope);
        if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new t.j_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope);
        return scope;
    }
}
