/*
 * Draws a vertical spacer as a lazy list item, sized to the theme's extraLarge spacing and
 * animated when its place in the list changes. The Integer overload unboxes the flags and
 * delegates to the int overload. The int overload uses the change flags and the composer to decide
 * whether the body can be skipped. It wraps the drawing in trace events only while tracing is in
 * progress.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import quadelor.ease.checkin.coreui.compose.theme.SpacingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsEvacuationListScreenKt1 extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletonsEvacuationListScreenKt1 INSTANCE = new ComposableSingletonsEvacuationListScreenKt1();

    ComposableSingletonsEvacuationListScreenKt1() {
        super(3);
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mark whether the item scope changed, then skip when nothing changed
        if ((i & 0xe) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // With i = 16 coming in and an unchanged item, i becomes 18, and 18 & 0x5b is 18, so the
        // body is skipped when the composer allows it. A changed item gives 20, and 20 & 0x5b is
        // 16, so the spacer is drawn.
        if ((i & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2041712495, i, -1,
                        "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.ComposableSingletons$EvacuationListScreenKt.lambda-1.<anonymous> (EvacuationListScreen.kt:327)");
            }
            // The height is the extraLarge spacing read through MaterialTheme for this composer.
            // The item modifier animates position changes with the default animation spec.
            SpacerKt.Spacer(LazyItemScope.animateItemPlacement$default(item,
                    SizeKt.height_3ABfNKs((Modifier) Modifier.Companion_2,
                    SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable)
                    .getExtraLarge_D9Ej5fM()), null, 1, null), composer, 0);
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
