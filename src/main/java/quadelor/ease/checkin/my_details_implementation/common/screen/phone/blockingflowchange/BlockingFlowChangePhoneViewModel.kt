/*
 * Variant of the change-phone view model for the blocking flow. It prefills only the country taken
 * from the loaded account's mobile phone. Its validation checks just the phone and password
 * fields. fillUI requires a non-null account and throws IllegalStateException otherwise.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.IChangePhoneRouter

class BlockingFlowChangePhoneViewModel(
			coroutineDispatchers: AndroidCoroutineDispatchers,
			resources: ResourceProvider,
			jobCancellationListenersContainer: IJobCancellationListenerContainer,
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
)
{
			override fun fillUI()
			{
						// Only the country of the current number is prefilled, not the number itself
						check(account != null) { "Couldn't change phone number for nullable account" }

						// Focus listeners are cleared before the country update and re-added after
						// it. This way the country changes while no focus listener is attached.
						clearPhoneNumberFocusListeners()

						// If the account has no mobile phone or that phone has no country, nothing
						// is selected. Both fields keep their current state.
						account?.mobilePhone?.country?.let { countryModel ->
									phoneCountryPresentationModel.onCountrySelected(countryModel)
									// Both the country picker model and the phone input model
									// receive the same country, which keeps them in step.
									phonePresentationModel.onPhoneCountrySelected(countryModel)
						}

						updatePhoneNumberFocusListeners()

						// This runs whether or not a country was applied.
						updateForgotCredentialsTextVisibility()
			}

			override fun validate(): Boolean
			{
						// && short-circuits. When the phone check fails, password validation does
						// not run at all.
						return phonePresentationModel.validate() && passwordPresentationModel.validate()
			}
}
