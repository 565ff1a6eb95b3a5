package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.InsetsStubsKt;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModifierFactory extends Lambda implements Function3 {
    /**
     * A single shared instance serves every use. It holds no state, and all inputs arrive through
     * invoke.
     */
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public ModifierFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceableGroup(-1926572178);
        // Pads the modifier with the current insets, applied on the top edge only.
        Modifier padded = PaddingKt.padding(modifier,
                InsetsStubsKt.rememberInsetsPaddingValues(
                        composer.consume(WindowInsetsKt.getLocalWindowInsets()).getStatusBars(), false, true, false, false, composer, 506));
        // This closes the group opened above. Keep the two paired, or the composer's
        // groups stop balancing.
        composer.endReplaceableGroup();
        return padded;
    }
}
