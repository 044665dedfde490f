/*
 * Shows the unknown-list description section as a lazy list item, with bottom padding of
 * ButtonHeightSpacing and animated placement. The Integer overload unboxes the flags and delegates
 * to the int overload. The int overload asks the composer whether the item scope changed and skips
 * the body when nothing changed and the composer is skipping.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import quadelor.ease.checkin.site_persons_implementation.component.EvacuationListCommonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsEvacuationListScreenKt2 extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletonsEvacuationListScreenKt2 INSTANCE = new ComposableSingletonsEvacuationListScreenKt2();

    ComposableSingletonsEvacuationListScreenKt2() {
        super(3);
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mark whether the item scope changed, then skip when nothing changed
        if ((i & 0xe) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // As in the spacer item, an incoming 16 plus 2 for an unchanged item gives 18, which
        // matches. The section is then not recomposed while the composer is skipping.
        if ((i & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(567683371, i, -1,
                        "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.ComposableSingletons$EvacuationListScreenKt.lambda-2.<anonymous> (EvacuationListScreen.kt:373)");
            }
            // The default mask 7 covers the first three padding values, so start, top and end keep
            // their defaults. Only the bottom padding, ButtonHeightSpacing, is set.
            EvacuationListCommonKt.EvacuationUnknownListDescriptionSection(LazyItemScope.animateItemPlacement$default(item,
                    PaddingKt.padding_qDBjuR0$default((Modifier) Modifier.Companion_2, 0.0F, 0.0F, 0.0F,
                    EvacuationListScreenKt.ButtonHeightSpacing, 7, null), null, 1, null), composer, 0, 0);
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
