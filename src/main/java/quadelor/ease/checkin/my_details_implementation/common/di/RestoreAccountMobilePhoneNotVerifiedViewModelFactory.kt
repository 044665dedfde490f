/*
 * Builds the view model for restoring an account whose mobile phone is not verified, taking every
 * constructor dependency from a Kodein binding context. The object is itself the provider
 * function, so it can be handed to a binding wherever such a lambda is expected.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.notverified.RestoreAccountMobilePhoneNotVerifiedViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * A stateless singleton that implements the function type, so one instance serves every
 * resolution.
 */
internal object RestoreAccountMobilePhoneNotVerifiedViewModelFactory :
    (NoArgBindingDI<out Any>) -> RestoreAccountMobilePhoneNotVerifiedViewModel {
    /**
     * Each instance() call takes its type from the matching constructor parameter unless a type
     * argument pins it, and Kodein throws at creation time if any dependency has no binding.
     */
    override fun invoke(
        binding: NoArgBindingDI<out Any>,
    ): RestoreAccountMobilePhoneNotVerifiedViewModel =
        RestoreAccountMobilePhoneNotVerifiedViewModel(
            coroutineDispatchers = binding.instance(),
            resources = binding.instance(),
            router = binding.instance(),
            jobCancellationListenersContainer = binding.instance(),
            accountApplicationService = binding.instance<IAccountApplicationService>(),
            resetPasswordDetailsTimeStampedQueryService = binding.instance(),
            maskedContactInfoFormatter = binding.instance<IMaskedContactInfoFormatter>(),
            phoneNumberFormatter = binding.instance<IPhoneNumberFormatter>(),
            timeFormatter = binding.instance(),
            developmentDataSource = binding.instance(),
        )
}
