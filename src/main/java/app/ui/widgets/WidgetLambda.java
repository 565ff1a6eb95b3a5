/*
 * Captures the arguments of one ClearableTextFieldWithHint call so that the call can be repeated
 * with a new Composer. The fields are the RowScope, modifier, hint, value-change callback and the
 * original changed flags. Each invoke passes all of them back unchanged, except the flags.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WidgetLambda extends Lambda implements Function2 {
    public final RowScope $state;
    public final Modifier $modifier;
    public final String $hint;
    public final Function1<String, Unit> $onValueChange;
    public final int $$changed;

    @SuppressWarnings("unchecked")
    public WidgetLambda(RowScope state, Modifier modifier, String hint, Function1<? super String, Unit> onValueChange, int changed) {
        super(2);
        this.$state = state;
        this.$modifier = modifier;
        this.$hint = hint;
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Int argument given to invoke is read but not used. The forwarded flags are the
        // stored ones with the lowest bit set, passed through updateChangedFlags.
        InputWidgetsKt.ClearableTextFieldWithHint(this.$state, this.$modifier, this.$hint, this.$onValueChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
