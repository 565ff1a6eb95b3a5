/*
 * Holds one ActionRow call's click callback and changed flags so that the call can be run again
 * with a new Composer. Each invoke goes straight back into InputWidgetsKt.ActionRow with the
 * stored values.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionRowLambda extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ActionRowLambda(Function0<Unit> onClick, int changed) {
        super(2);
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags. The Int
        // argument given to invoke is read but not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        InputWidgetsKt.ActionRow(this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
