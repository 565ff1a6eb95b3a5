/*
 * Draws the trailing clear button of a text field, but only while the captured text is non-empty.
 * It rebuilds the button's ClearTextLambda click action only when the value-change callback
 * differs from the remembered one, so the action keeps its identity across repeated composition.
 * The constructor's changed argument is not stored.
 */
package app.ui.widgets;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearableFieldLambda extends Lambda implements Function2 {
    public final String $text;
    public final Function1<String, Unit> $onValueChange;

    @SuppressWarnings("unchecked")
    public ClearableFieldLambda(String text, Function1<? super String, Unit> onValueChange, int changed) {
        super(2);
        this.$text = text;
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Skips only when the composer reports skipping and the masked flags equal exactly 2. For
        // example, flags 2 give 2 & 11 = 2, which skips, while flags 3 give 3, which draws again.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$text.length() > 0) {
            // The clear button is only shown while there is text to clear.
            composer.startReplaceableGroup(1157296644);
            Function1<String, Unit> onValueChange = this.$onValueChange;
            boolean changed = composer.changed(onValueChange);
            Object onClear = composer.rememberedValue();
            // A remembered value equal to Composer.Companion.getEmpty() means nothing was stored
            // yet. So the first pass, or a new callback, creates and saves a fresh
            // ClearTextLambda.
            if (changed || onClear == Composer.Companion.getEmpty()) {
                onClear = new ClearTextLambda(onValueChange);
                composer.updateRememberedValue(onClear);
            }
            composer.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) onClear, null, false, null, (Function2) WidgetSingletons.clearIcon,
                    composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
