/*
 * Supplies Kodein with a factory function that assembles an HmsCardPresentationModel for a fixed
 * default country. On each invocation, the card-number validator and formatter are resolved with
 * that country as the lookup argument. The resource provider is resolved without an argument, and
 * an empty-string validator is built on the spot.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class HmsCardPresentationModelBinding(
	private val defaultCountry: Country,
) : (NoArgBindingDI<Any>) -> HmsCardPresentationModel {
	// Card validator and formatter are country-specific factories
	override fun invoke(binding: NoArgBindingDI<Any>): HmsCardPresentationModel = HmsCardPresentationModel(
		hmsCardNumberValidator = binding.directDI.instance<Country, ICardNumberValidator>(arg = defaultCountry),
		hmsCardNumberFormatter = binding.directDI.instance<Country, ICardNumberFormatter>(arg = defaultCountry),
		resourceProvider = binding.directDI.instance<ResourceProvider>(),
		cardNumberEmptyStringValidator = EmptyStringValidator(binding.directDI.instance<ResourceProvider>()),
	)
}
