/*
 * Chooses a new validator per call with a when over the country. EmptyStringValidator can be the
 * fallback because it implements ICompanyNumberValidator alongside the other validator interfaces.
 */
package quadelor.ease.checkin.presentation.common.util.validators

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.norway.util.validators.NorwayCompanyNumberValidator
import quadelor.ease.checkin.presentation.sweden.util.validators.SwedenCompanyNumberValidator

/**
 * The company number rule of a country: Swedish organisation numbers, Norwegian VAT numbers, any
 * non-blank (foreign) number elsewhere.
 */
object CompanyNumberValidatorFactory {
    fun getCompanyNumberValidator(country: Country): ICompanyNumberValidator = when (country) {
        Country.SWEDEN -> SwedenCompanyNumberValidator()
        Country.NORWAY -> NorwayCompanyNumberValidator()
        else -> EmptyStringValidator()
    }
}
