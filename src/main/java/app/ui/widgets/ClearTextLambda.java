/*
 * A no-argument callback that clears a text field by passing an empty string to the stored
 * value-change callback. ClearableFieldLambda remembers one of these as its clear button's click
 * action.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearTextLambda extends Lambda implements Function0 {
    public final Function1<String, Unit> $onValueChange;

    @SuppressWarnings("unchecked")
    public ClearTextLambda(Function1<? super String, Unit> onValueChange) {
        super(0);
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke() {
        this.$onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
