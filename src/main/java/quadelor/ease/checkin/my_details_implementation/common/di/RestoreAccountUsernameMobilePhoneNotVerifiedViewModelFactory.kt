package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameMobilePhoneNotVerifiedViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implements the function type so the object itself can be passed as a Kodein provider lambda. It
 * holds no state and builds a new view model on each call.
 */
internal object RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory :
    (NoArgBindingDI<out Any>) -> RestoreAccountUsernameMobilePhoneNotVerifiedViewModel {
    /**
     * The explicit type argument on timeStampedService picks the binding for
     * ITimeStampedQueryService<UserNameResetPasswordDetails>. Changing the generic argument
     * targets a different binding, or fails if none exists. Calls without a type argument resolve
     * by constructor parameter type.
     */
    override fun invoke(
        binding: NoArgBindingDI<out Any>,
    ): RestoreAccountUsernameMobilePhoneNotVerifiedViewModel =
        RestoreAccountUsernameMobilePhoneNotVerifiedViewModel(
            coroutineDispatchers = binding.instance(),
            resourceProvider = binding.instance(),
            router = binding.instance(),
            jobListenerContainer = binding.instance(),
            accountService = binding.instance<IAccountApplicationService>(),
            timeStampedService = binding.instance<ITimeStampedQueryService<UserNameResetPasswordDetails>>(),
            maskedContactFormatter = binding.instance<IMaskedContactInfoFormatter>(),
            rawPhoneFormatter = binding.instance<IPhoneNumberFormatter>(),
            timerFormatter = binding.instance(),
            development = binding.instance(),
        )
}
