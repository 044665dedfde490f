/*
 * Collects the Norway presentation-layer bindings into a named Kodein module.
 * norwayPresentationModule wraps the builder lambda norwayPresentationModuleInit, and Kodein runs
 * that lambda when a container imports the module. Each binding uses a provider, so every
 * retrieval calls the factory object again instead of reusing one instance. A binding is keyed by
 * its type plus its tag. Bindings tagged with ProfileCountry.NO let callers pick the Norway
 * variant by country, while untagged ones answer plain lookups of Norway-specific types. Two
 * values drive the lambda: the ProfileCountry tag, which is also passed to the service factories,
 * and Country.NORWAY, which is passed to the presentation-model bindings.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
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
import quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel
import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel
import quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel
import quadelor.ease.checkin.presentation.norway.common.NorwayCoworkerCompanyNumberPresentationModel
import quadelor.ease.checkin.presentation.norway.feature.sidemenu.NorwayNavigationDrawerInvalidCardNotificationRouter
import quadelor.ease.checkin.presentation.norway.mapper.NorwaySiteParcelMapper
import quadelor.ease.checkin.presentation.norway.model.NorwaySiteParceled

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Presentation component for Norwegian specific things
 */
fun norwayPresentationModule() = DI.Module(name = "NorwayPresentationModule", init = norwayPresentationModuleInit)

/**
 * CountryNamePresentationModel is bound twice, once untagged and once under the country tag, and
 * both bindings are built for Country.NORWAY, so either lookup yields the same kind of model. The
 * presence service shares one provider value between two keys:
 * IChangeMyPresencePresentationService<NorwaySite> untagged and the star-projected type tagged
 * with the country. Both lookups therefore run the same factory, and the star-projected key lets
 * code that holds only a ProfileCountry fetch the service without naming NorwaySite. Passing tag =
 * null is the same as leaving the binding untagged. Kodein rejects a second binding for the same
 * type and tag in one container unless overriding is allowed.
 */
internal val norwayPresentationModuleInit: DI.Builder.() -> Unit = {
    val country = ProfileCountry.NO
    val norway = Country.NORWAY
    bind<CountryNamePresentationModel>() with provider(CountryNamePresentationModelBinding(norway))
    bind<CountryNamePresentationModel>(tag = country) with provider(CountryNamePresentationModelBinding(norway))
    // One provider shared by the untagged NorwaySite binding and the country-tagged binding
    val changeMyPresenceProvider = provider(ChangeMyPresencePresentationServiceFactory(country))
    bind<IChangeMyPresencePresentationService<NorwaySite>>() with changeMyPresenceProvider
    bind<IChangeMyPresencePresentationService<*>>(tag = country) with changeMyPresenceProvider
    bind<IChangeMyPresenceWithGpsService<NorwaySite>>(tag = country) with provider(NorwayChangeMyPresenceWithGpsProvider(country))
    bind<IOtherActiveCheckinsService<NorwaySite>>(tag = null) with provider(NorwayOtherActiveCheckinsProvider(country))
    bind<IOtherCheckinsPresentationModel>(tag = country) with provider(NorwayOtherCheckinsPresentationModelProvider(country))

    bind<IParcelMapper<NorwaySite, NorwaySiteParceled>>(tag = null) with provider(NorwaySiteParcelMapperProvider)

    bind<INavigationDrawerInvalidCardNotificationRouter>(tag = country) with provider(NorwayInvalidCardRouterProvider)
    bind<DateOfBirthPresentationModel>(tag = country) with provider(DateOfBirthPresentationModelProvider)
    bind<HmsCardPresentationModel>(tag = null) with provider(HmsCardPresentationModelBinding(norway))
    bind<NorwayCompanyNumberPresentationModel>(tag = null) with provider(NorwayCompanyNumberPresentationModelBinding(norway))
    bind<NorwayCoworkerCompanyNumberPresentationModel>(tag = null) with provider(NorwayCoworkerCompanyNumberPresentationModelFactory(norway))
}
