/*
 * Changes the phone number inside a blocking flow. It takes the change-phone view model and alters
 * two steps. fillUI requires a loaded account and preselects the phone country from the account.
 * Focus listeners are cleared around that step and re-added afterwards. validate checks only the
 * phone and password fields.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.blockingflowchange

import androidx.annotation.CallSuper
import quadelor.ease.checkin.account_implementation.common.screen.phone.change.ChangePhoneViewModel
import quadelor.ease.checkin.account_implementation.common.screen.phone.change.IChangePhoneRouter
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

internal class BlockingFlowChangePhoneViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    accountQueryService: IQueryService<Account>,
    router: IChangePhoneRouter,
    accountApplicationService: IAccountApplicationService,
    verificationFlowQueryService: IQueryListService<VerificationFlow>
) : ChangePhoneViewModel(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    accountQueryService,
    router,
    accountApplicationService,
    verificationFlowQueryService
) {

    @CallSuper
    override fun fillUI() {
        // Fails hard when no account is loaded, so fillUI must run only after the base class has
        // set account.
        if (account == null) throw IllegalStateException("Couldn't change phone number for nullable account")

        //We don't want to trigger 'clear error' listeners when we changes phone country from account country by default
        clearPhoneNumberFocusListeners()

        // If the account has no mobile phone or no country, both models keep their current country
        // and only the listener and visibility steps run.
        account?.mobilePhone?.country?.let {
            // The country model and the phone model both get the same country, so the picker and
            // the number field stay in step.
            phoneCountryPresentationModel.onCountrySelected(it)
            phonePresentationModel.onPhoneCountrySelected(it)
        }

        updatePhoneNumberFocusListeners()
        this.updateForgotCredentialsTextVisibility()
    }

    /**
     * The && stops early: when the phone check fails, password validation does not run and its
     * error is not shown.
     */
    override fun validate(): Boolean =
        phonePresentationModel.validate() && passwordPresentationModel.validate()
}
