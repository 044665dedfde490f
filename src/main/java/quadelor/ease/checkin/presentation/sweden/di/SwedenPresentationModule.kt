/*
 * Registers the Swedish presentation-layer objects in a Kodein DI module so shared presentation
 * code can get Sweden-specific models, services, a parcel mapper and a router. Every binding is a
 * `provider`, so each retrieval runs its factory again and returns a new object. Presentation
 * models get `Country.SWEDEN`. Services, and every tagged binding, get `ProfileCountry.SE`. Code
 * that holds only a profile country can then get the Swedish implementation by using it as the
 * tag.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.ChangeMyPresenceWithGpsService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.IChangeMyPresenceWithGpsService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsPresentationModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.INavigationDrawerInvalidCardNotificationRouter
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.common.SwedenCompanyNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerCompanyNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerRegNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.common.SwedenRegNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.feature.sidemenu.SwedenNavigationDrawerInvalidCardNotificationRouter
import quadelor.ease.checkin.presentation.sweden.mapper.SwedenSiteParcelMapper

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.sweden.model.SwedenSiteParceled
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Each call builds a new `DI.Module` named "SwedenPresentationModule" around the shared init
 * lambda. The module has effect only after a `DI` container imports it.
 */
fun swedenPresentationModule() = DI.Module("SwedenPresentationModule", init = swedenPresentationModuleInit)

/**
 * In Kodein a binding's key is its type plus its tag. A tagged binding is found only with that
 * exact tag, and an untagged one only without a tag. Binding the same key twice would need an
 * explicit override.
 */
internal val swedenPresentationModuleInit: DI.Builder.() -> Unit = {
	val country = ProfileCountry.SE
	val sweden = Country.SWEDEN

	bind<SwedenRegNumberPresentationModel>() with provider(SwedenRegNumberPresentationModelBinding(sweden))
	bind<SwedenCoworkerRegNumberPresentationModel>() with provider(SwedenCoworkerRegNumberPresentationProvider(sweden))
	bind<SwedenCompanyNumberPresentationModel>() with provider(SwedenCompanyNumberPresentationModelFactory(sweden))
	bind<SwedenCoworkerCompanyNumberPresentationModel>() with provider(SwedenCoworkerCompanyNumberPresentationModelFactory(sweden))
	bind<ID06CardNumberPresentationModel>() with provider(ID06CardNumberPresentationModelFactory(sweden))
	bind<CountryNamePresentationModel>(tag = country) with provider(CountryNamePresentationModelFactory(sweden))

	bind<IOtherActiveCheckinsService<SwedenSite>>() with provider(OtherActiveCheckinsServiceFactory(country))
	// One provider shared by the untagged and the country-tagged binding
	provider(ChangeMyPresencePresentationServiceFactory(country)).also { binding ->
		bind<IChangeMyPresencePresentationService<SwedenSite>>() with binding
		// The star-projected type under the `SE` tag is a separate key from the untagged
		// `SwedenSite` one. A caller that knows only the profile country can reach the service
		// without naming the site type. Since it is a provider, the two keys still return separate
		// instances on each retrieval.
		bind<IChangeMyPresencePresentationService<*>>(tag = country) with binding
	}
	bind<IChangeMyPresenceWithGpsService<SwedenSite>>(tag = country) with provider(ChangeMyPresenceWithGpsServiceBinding(country))
	bind<IOtherCheckinsPresentationModel>(tag = country) with provider(OtherCheckinsPresentationModelBinding(country))
	bind<IParcelMapper<SwedenSite, SwedenSiteParceled>>() with provider(SwedenSiteParcelMapperProvider)
	bind<INavigationDrawerInvalidCardNotificationRouter>(tag = country) with provider(SwedenInvalidCardRouterProvider)
}
