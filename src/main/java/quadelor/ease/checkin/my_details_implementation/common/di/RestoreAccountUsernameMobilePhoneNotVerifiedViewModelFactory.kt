/*
 * Creates the view model for the username variant of the unverified-mobile-phone restore flow from
 * a Kodein binding context. It builds the same dependencies as the phone factory, except that the
 * query service is the one for username reset-password details.
 */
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
 * Holds no state; each invoke call constructs a new view model from the dependencies resolved at
 * that moment.
 */
internal object RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory :
    (NoArgBindingDI<out Any>) -> RestoreAccountUsernameMobilePhoneNotVerifiedViewModel {
    /**
     * The query service is requested with its full generic type,
     * ITimeStampedQueryService<UserNameResetPasswordDetails>, so Kodein matches the binding
     * registered for that parameterised type and not one for another type argument. The untyped
     * calls infer their type from the constructor parameters.
     */
    override fun invoke(
        binding: NoArgBindingDI<out Any>,
    ): RestoreAccountUsernameMobilePhoneNotVerifiedViewModel =
        RestoreAccountUsernameMobilePhoneNotVerifiedViewModel(
            coroutineDispatchers = binding.instance(),
            resources = binding.instance(),
            router = binding.instance(),
            jobCancellationListenersContainer = binding.instance(),
            accountApplicationService = binding.instance<IAccountApplicationService>(),
            usernameResetPasswordDetailsQueryTimeStampedQueryService = binding.instance<ITimeStampedQueryService<UserNameResetPasswordDetails>>(),
            maskedContactInfoFormatter = binding.instance<IMaskedContactInfoFormatter>(),
            phoneNumberFormatter = binding.instance<IPhoneNumberFormatter>(),
            timeFormatter = binding.instance(),
            developmentDataSource = binding.instance(),
        )
}
