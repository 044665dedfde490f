/*
 * Narrows IValidator to nullable String input without adding any members.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator

internal interface ISwedenRegistrationNumberValidator : IValidator<String?>
