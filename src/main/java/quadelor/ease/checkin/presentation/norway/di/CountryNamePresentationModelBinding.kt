/*
 * Supplies Kodein with a factory function that builds a CountryNamePresentationModel, taking the
 * resource provider and the country-name query service from the container and the default country
 * from its own constructor.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class CountryNamePresentationModelBinding(
	private val defaultCountry: Country,
) : (NoArgBindingDI<Any>) -> CountryNamePresentationModel {
	/**
	 * The lookups run on each invocation rather than at construction, so both services must
	 * already be bound when the model is requested.
	 */
	override fun invoke(binding: NoArgBindingDI<Any>): CountryNamePresentationModel = CountryNamePresentationModel(
		resourceProvider = binding.directDI.instance<ResourceProvider>(),
		countryNameQueryService = binding.directDI.instance<CountryNameQueryService>(),
		defaultCountry = defaultCountry,
	)
}
