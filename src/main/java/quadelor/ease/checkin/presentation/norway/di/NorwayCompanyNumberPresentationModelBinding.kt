/*
 * Supplies Kodein with a factory function that builds a NorwayCompanyNumberPresentationModel. Each
 * invocation resolves the resource provider and builds an empty-string validator around a second
 * resource-provider lookup. It then resolves the company-number formatter through a
 * Country-argument binding, using the country given at construction.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class NorwayCompanyNumberPresentationModelBinding(
	private val defaultCountry: Country,
): (NoArgBindingDI<Any>) -> NorwayCompanyNumberPresentationModel {
	override fun invoke(binding: NoArgBindingDI<Any>): NorwayCompanyNumberPresentationModel = NorwayCompanyNumberPresentationModel(
		resourceProvider = binding.directDI.instance<ResourceProvider>(),
		companyNumberEmptyStringValidator = EmptyStringValidator(binding.directDI.instance<ResourceProvider>()),
		companyNumberFormatter = binding.directDI.instance<Country, ICompanyNumberFormatter>(arg = defaultCountry),
	)
}
