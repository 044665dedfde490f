/*
 * Marks masked validators that are meant for company numbers.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IMaskedValidator

interface ICompanyNumberValidator : IMaskedValidator
