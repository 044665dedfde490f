/*
 * Nullable-string validator with a settable country that decides which region input is checked
 * against.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator
import quadelor.ease.checkin.domain.common.feature.country.Country

interface IMobilePhoneValidator: IValidator<String?>  {

    var country: Country
}
