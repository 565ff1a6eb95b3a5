/*
 * A no-argument click action whose callback may be null. invoke runs the callback when one is
 * present, otherwise does nothing, and returns Unit either way.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public OptionalActionLambda(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onClick = this.$onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
