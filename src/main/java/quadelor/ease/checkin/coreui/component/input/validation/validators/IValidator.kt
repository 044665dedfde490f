/*
 * Checks one value of type TData and reports Success or Failure as a ValidationResult.
 */
package quadelor.ease.checkin.coreui.component.input.validation.validators

import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult

interface IValidator<TData>{

    fun validate(inputData: TData): ValidationResult

}
