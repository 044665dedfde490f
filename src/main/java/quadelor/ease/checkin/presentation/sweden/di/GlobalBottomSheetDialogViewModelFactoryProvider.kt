/*
 * Supplies a Kodein no-argument binding lambda that builds a
 * GlobalBottomSheetDialogViewModelFactory, pulling every constructor argument from the container.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GlobalBottomSheetDialogViewModelFactoryProvider {

    /**
     * Each instance() call has no tag, so it resolves by the parameter's declared type, and each
     * one needs a matching untagged binding.
     */
    val factory: NoArgBindingDI<Any>.() -> GlobalBottomSheetDialogViewModelFactory =
        {
            GlobalBottomSheetDialogViewModelFactory(
                coroutineDispatchers = instance(),
                resources = instance(),
                router = instance(),
                jobCancellationListenersContainer = instance(),
            )
        }
}
