/*
 * Text formatter whose settable country lets the owner change the region used to parse input.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import quadelor.ease.checkin.coreui.util.formatters.ITextFormatter
import quadelor.ease.checkin.domain.common.feature.country.Country

interface IPhoneNumberFormatter : ITextFormatter {
    var country: Country
}
