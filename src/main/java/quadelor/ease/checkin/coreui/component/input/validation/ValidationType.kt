/*
 * Lists the three validation types an InputValidation can carry, with INSTANT as its default.
 */
package quadelor.ease.checkin.coreui.component.input.validation

enum class ValidationType {
    INSTANT,
    ON_FOCUS_CHANGE,
    DELAYED
}
