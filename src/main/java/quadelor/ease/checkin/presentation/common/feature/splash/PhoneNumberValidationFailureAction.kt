package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.domain.common.feature.Result

/**
 *  Action invoked when phone number validation fails.
 *  Handles phone number validation failure by delegating to
 *  [SplashViewModel.handlePhoneNumberValidationFailure]
 */
internal class PhoneNumberValidationFailureAction(
    private val model: SplashViewModel,
    private val verificationStatusResult: Result<Unit>
) : (() -> Unit) {

    /**
     *  Executes phone number validation failure handling when action invoked.
     */
    override fun invoke() =
        model.handlePhoneNumberValidationFailure(
            (verificationStatusResult as Result.Failure).details
        )
}
