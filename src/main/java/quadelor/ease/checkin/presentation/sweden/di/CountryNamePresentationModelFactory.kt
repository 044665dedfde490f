/*
 * Builds a CountryNamePresentationModel for a Kodein no-arg binding, resolving the resource
 * provider and the country name query service untagged from the direct container and passing
 * through the defaultCountry fixed when the factory is created. Both looked-up types are plain
 * classes, so generic<T>() is used directly instead of a TypeReference, and the binding context
 * must also be DirectDIAware or the cast fails.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal class CountryNamePresentationModelFactory(
    private val defaultCountry: Country
) : (NoArgBindingDI<*>) -> CountryNamePresentationModel {

    override fun invoke(binding: NoArgBindingDI<*>): CountryNamePresentationModel {
        val di = binding as DirectDIAware
        return CountryNamePresentationModel(
            resourceProvider = di.directDI.Instance(generic<ResourceProvider>(), tag = null),
            countryNameQueryService = di.directDI.Instance(generic<CountryNameQueryService>(), tag = null),
            defaultCountry = defaultCountry
        )
    }
}
