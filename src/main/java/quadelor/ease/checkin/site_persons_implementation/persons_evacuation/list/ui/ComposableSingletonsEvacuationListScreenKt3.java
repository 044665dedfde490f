/*
 * Draws a plain spacer of ButtonHeightSpacing height as a lazy list item, without placement
 * animation. The body never reads the item scope, so the int overload does not ask the composer
 * whether it changed. It only tests the incoming flags before skipping. The Integer overload
 * unboxes the flags and delegates to it.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsEvacuationListScreenKt3 extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletonsEvacuationListScreenKt3 INSTANCE = new ComposableSingletonsEvacuationListScreenKt3();

    ComposableSingletonsEvacuationListScreenKt3() {
        super(3);
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With i = 16, 16 & 0x51 is 16, so the body is skipped if the composer allows it. With i =
        // 17, 17 & 0x51 is 17, so the spacer is drawn whatever the composer's skipping state.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1804662469, i, -1,
                        "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.ComposableSingletons$EvacuationListScreenKt.lambda-3.<anonymous> (EvacuationListScreen.kt:428)");
            }
            SpacerKt.Spacer(SizeKt.height_3ABfNKs((Modifier) Modifier.Companion_2,
                    EvacuationListScreenKt.ButtonHeightSpacing), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
