package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel
import quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Every binding in this module uses the same country, so all country-specific lookups resolve to
 * Norway.
 */
fun norwayPresentationModule(): DI.Module {
	return DI.Module(
		name = "NorwayPresentationModule",
	) {
		val defaultCountry = Country.NORWAY
		// provider() builds a new model on every retrieval, so no state is shared between callers.
		bind<CountryNamePresentationModel>() with provider(CountryNamePresentationModelBinding(defaultCountry))
		bind<HmsCardPresentationModel>() with provider(HmsCardPresentationModelBinding(defaultCountry))
		bind<NorwayCompanyNumberPresentationModel>() with provider(NorwayCompanyNumberPresentationModelBinding(defaultCountry))
	}
}
