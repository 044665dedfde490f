/*
 * Builds a RestoreAccountChangePasswordViewModel from a Kodein no-argument binding context, so a
 * binding can use this object as its factory function. Each instance() call resolves one
 * constructor dependency by that parameter's type.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RestoreAccountChangePasswordViewModelProvider :
    Function1<NoArgBindingDI<Any>,
            RestoreAccountChangePasswordViewModel> {
    override fun invoke(binding: NoArgBindingDI<Any>): RestoreAccountChangePasswordViewModel {
        // with(binding) makes each instance() resolve against this binding's DI. If any dependency
        // has no matching binding, Kodein throws and no view model is built.
        return with(binding) {
            RestoreAccountChangePasswordViewModel(
                coroutineDispatchers = instance(),
                resources = instance(),
                router = instance(),
                jobCancellationListenersContainer = instance(),
                accountApplicationService = instance(),
                authQueryService = instance(),
                authCommandService = instance()
            )
        }
    }
}
