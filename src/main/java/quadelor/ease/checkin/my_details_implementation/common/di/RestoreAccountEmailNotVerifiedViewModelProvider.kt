/*
 * Acts as the Kodein factory function for RestoreAccountEmailNotVerifiedViewModel. Given a
 * no-argument binding context, it resolves each named constructor argument by its declared type
 * through instance() and returns a new view model on every call.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.notverified.RestoreAccountEmailNotVerifiedViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RestoreAccountEmailNotVerifiedViewModelProvider :
    Function1<NoArgBindingDI<Any>, RestoreAccountEmailNotVerifiedViewModel> {
    /**
     * Named arguments let the arguments appear in any order. Each instance() takes its type from
     * the parameter it fills, so a type with no binding makes Kodein throw here.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): RestoreAccountEmailNotVerifiedViewModel = with(binding) {
        // The seventh constructor parameter keeps its default value.
        RestoreAccountEmailNotVerifiedViewModel(
            accountApplicationService = instance(),
            router = instance(),
            resetPasswordTimeStampedQueryService = instance(),
            coroutineDispatchers = instance(),
            resources = instance(),
            jobCancellationListenersContainer = instance(),
            timeFormatter = instance(),
            developmentDataSource = instance()
        )
    }
}
