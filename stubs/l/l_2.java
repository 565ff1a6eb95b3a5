// Stand-in for the minified l.l_2: the column measure policy, which Kotlin keeps @PublishedApi internal.
package l;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class l_2 {
    /**
     * Arrangement is always Top, unlike columnMeasurePolicy, which takes any vertical arrangement.
     */
    public static MeasurePolicy a(Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
    }
}
