package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l.i1_2;

/**
 * Re-invokes ClearableTextFieldWithHint with the state, modifier, hint and callback it captured. A
 * restart therefore renders exactly what the first call did.
 */
public final class WidgetLambda extends Lambda implements Function2 {
    public final i1_2 $state;
    public final l0.s_2 $modifier;
    public final String $hint;
    public final Function1<String, Unit> $onValueChange;
    public final int $$changed;

    @SuppressWarnings("unchecked")
    public WidgetLambda(i1_2 i1Var, l0.s_2 sVar, String str, Function1<? super String, Unit> lVar, int i10) {
        super(2);
        this.$state = i1Var;
        this.$modifier = sVar;
        this.$hint = str;
        this.$onValueChange = (Function1<String, Unit>) lVar;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded. The flags come from the stored $$changed with the low bit
        // set.
        InputWidgetsKt.ClearableTextFieldWithHint(this.$state, this.$modifier, this.$hint, this.$onValueChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
