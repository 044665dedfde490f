/*
 * Holds three composable lambdas for the evacuation list as static singletons. Each is built once,
 * when the class is initialised, by wrapping the matching Lambda INSTANCE in
 * composableLambdaInstance with its own fixed key. lambda_1 draws an extra-large spacer, lambda_2
 * the unknown-list description section, and lambda_3 a spacer of ButtonHeightSpacing height. The
 * getters only return these fields, so every caller shares the same objects.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$EvacuationListScreenKt {
    public static final ComposableSingletons$EvacuationListScreenKt INSTANCE = new ComposableSingletons$EvacuationListScreenKt();
    /**
     * The result is cast to Function3 so callers can invoke it as an item body taking a
     * LazyItemScope, a Composer and an int of change flags.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-2041712495,
            false, ComposableSingletonsEvacuationListScreenKt1.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(567683371,
            false, ComposableSingletonsEvacuationListScreenKt2.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_3 = (Function3) ComposableLambdaKt.composableLambdaInstance(1804662469,
            false, ComposableSingletonsEvacuationListScreenKt3.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$site_persons_implementation_release() {
        return lambda_1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_2$site_persons_implementation_release() {
        return lambda_2;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_3$site_persons_implementation_release() {
        return lambda_3;
    }
}
