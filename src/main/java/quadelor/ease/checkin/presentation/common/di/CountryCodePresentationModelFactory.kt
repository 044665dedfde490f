/*
 * Kodein factory binding that builds a CountryCodePresentationModel from the Country argument
 * supplied when the binding is resolved.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel

import org.kodein.di.bindings.BindingDI

/**
 * DI factory for [CountryCodePresentationModel].
 */
internal object CountryCodePresentationModelFactory : (BindingDI<*>, Country) -> CountryCodePresentationModel {
    /**
     * Each call constructs a new model, and the DI context is never consulted.
     */
    override fun invoke(provider: BindingDI<*>, defaultCountry: Country): CountryCodePresentationModel {
        return CountryCodePresentationModel(defaultCountry)
    }
}
