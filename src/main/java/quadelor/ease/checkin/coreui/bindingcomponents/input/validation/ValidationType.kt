/*
 * Lists the three types an InputValidation can carry. INSTANT is its default.
 */
package quadelor.ease.checkin.coreui.bindingcomponents.input.validation

enum class ValidationType {
    INSTANT,
    ON_FOCUS_CHANGE,
    DELAYED,
}
