/*
 * Builds the Norway registration basic-info view model factory from a Kodein DI context, for use
 * as a binding's creation function. The constructor takes only the profile country. invoke pulls
 * each collaborator out of the container with instance() and passes them to the factory by named
 * arguments. The country is the only stored state and serves solely as the tag for the router
 * lookup; every other dependency is resolved by type alone. A missing binding for any of these
 * types makes Kodein throw before the factory is constructed.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.NorwayRegistrationBasicInfoViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class NorwayBasicInfoViewModelFactoryProvider(

	private val profileCountry: ProfileCountry,

): (NoArgBindingDI<Any>) -> NorwayRegistrationBasicInfoViewModelFactory {

	/**
	 * Resolves every dependency first, then returns a new factory on each call; nothing is cached
	 * in this class.
	 */
	override fun invoke(di: NoArgBindingDI<Any>): NorwayRegistrationBasicInfoViewModelFactory {
		val normalCoroutineDispatchers = di.instance<AndroidCoroutineDispatchers>()
		val resourceProvider = di.instance<ResourceProvider>()
		val remoteService = di.instance<IPersonProfilesRemoteService>()
		// The router is bound per country, so the country serves as the tag
		val registrationRouter = di.instance<IRegistrationRouter>(tag = profileCountry)
		// The NorwayNewAccount type argument is part of the requested type, so the command and
		// query services must be bound for that account model.
		val newAccountCommandService = di.instance<INewAccountCommandService<NorwayNewAccount>>()
		val newAccountQueryService = di.instance<INewAccountQueryService<NorwayNewAccount>>()
		// The in-projection means any validation service whose type argument is
		// HmsCardValidationInfo or a supertype of it fits this type.
		val cardInfoValidationService =
			di.instance<ICardValidationService<in HmsCardValidationInfo>>()
		val cacheApplicationService = di.instance<ICacheApplicationService>()
		val jobCancellationListenerContainer = di.instance<IJobCancellationListenerContainer>()

		return NorwayRegistrationBasicInfoViewModelFactory(
			coroutineDispatchers = normalCoroutineDispatchers,
			resources = resourceProvider,
			personService = remoteService,
			registrationRouter = registrationRouter,
			newAccountCommandService = newAccountCommandService,
			newAccountQueryService = newAccountQueryService,
			cardValidationService = cardInfoValidationService,
			cacheApplicationService = cacheApplicationService,
			jobCancellationListenersContainer = jobCancellationListenerContainer
		)
	}
}
