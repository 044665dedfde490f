/*
 * Base contract of the card, company and registration number validators.
 */
package quadelor.ease.checkin.presentation.common.util.validators

/**
 * Says whether a text the user entered follows a rule.
 */
interface IStringValidator {
    fun validate(inputText: String): Boolean
}
