/*
 * Builds a RestoreAccountUsernameEmailNotVerifiedViewModel from a Kodein no-argument binding
 * context by resolving each of its eight dependencies from the container and passing them to the
 * constructor. Each lookup turns a NotVerified TypeRef subclass into a generic type token via
 * superType. It pairs that token with the raw class in a GenericJVMTypeTokenDelegate and asks
 * directDI for the untagged instance. The TypeRef classes keep generic arguments such as
 * IFormatter<TimerTime> that class literals would erase, so bindings registered with those full
 * types can be matched. Every invoke resolves its dependencies again and constructs a new view
 * model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameEmailNotVerifiedViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Acts as a function value that takes the binding context, so it can be passed where a provider
 * body is expected. As an object it keeps no state between calls.
 */
internal object NotVerifiedViewModelProvider :
    Function1<NoArgBindingDI<Any>, RestoreAccountUsernameEmailNotVerifiedViewModel> {
    // Dependencies are resolved in this order before the view model is built.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(di: NoArgBindingDI<Any>): RestoreAccountUsernameEmailNotVerifiedViewModel {
        // A null tag selects the binding registered without a tag. The cast is unchecked because
        // typeToken returns a wildcard token, which is why the warning is suppressed above.
        val dispatchers = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedAndroidCoroutineDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java,
            ),
            null,
        )
        val resourceProvider = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java,
            ),
            null,
        )
        val router = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedBaseVerificationRouterTypeRef().superType) as JVMTypeToken<IBaseVerificationRouter>,
                IBaseVerificationRouter::class.java,
            ),
            null,
        )
        val jobCancellationListenerContainer = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedJobCancellationListenerContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java,
            ),
            null,
        )
        val accountApplicationService = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedAccountApplicationServiceTypeRef().superType) as JVMTypeToken<IAccountApplicationService>,
                IAccountApplicationService::class.java,
            ),
            null,
        )
        // The raw ITimeStampedQueryService class is paired with the token that still carries
        // UserNameResetPasswordDetails, so the lookup matches on the full generic type.
        val timeStampedQueryService = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedTimeStampedQueryServiceTypeRef().superType) as JVMTypeToken<ITimeStampedQueryService<UserNameResetPasswordDetails>>,
                ITimeStampedQueryService::class.java,
            ),
            null,
        )
        // The same pairing applies to IFormatter<TimerTime>: the raw class loses TimerTime, while
        // the token keeps it.
        val formatter = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedFormatterTypeRef().superType) as JVMTypeToken<IFormatter<TimerTime>>,
                IFormatter::class.java,
            ),
            null,
        )
        val developmentDataSource = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotVerifiedDevelopmentDataSourceTypeRef().superType) as JVMTypeToken<IDevelopmentDataSource>,
                IDevelopmentDataSource::class.java,
            ),
            null,
        )
        // Arguments are passed positionally in the constructor's parameter order, which differs
        // from the resolution order above, so the two sequences do not have to match.
        return RestoreAccountUsernameEmailNotVerifiedViewModel(
            accountApplicationService,
            router,
            timeStampedQueryService,
            dispatchers,
            resourceProvider,
            jobCancellationListenerContainer,
            formatter,
            developmentDataSource,
        )
    }
}
