/*
 * Only Sweden has its own rule. Norway and every other country fall back to EmptyStringValidator,
 * so any non-blank text passes there. Each call returns a new validator.
 */
package quadelor.ease.checkin.presentation.common.util.validators

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.sweden.util.validators.SwedenRegistrationNumberValidator

/**
 * The registration number rule of a country: Swedish personal identity (or coordination) numbers,
 * any non-blank foreign document number elsewhere.
 */
object RegNumberValidatorFactory {
    fun getRegNumberValidator(country: Country): IRegistrationNumberValidator = when (country) {
        Country.SWEDEN -> SwedenRegistrationNumberValidator()
        else -> EmptyStringValidator()
    }
}
