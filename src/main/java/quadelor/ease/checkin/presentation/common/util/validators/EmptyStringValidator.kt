/*
 * One non-blank rule that serves as the fallback of all three country factories.
 */
package quadelor.ease.checkin.presentation.common.util.validators

/**
 * Accepts any text that is not blank.
 */
class EmptyStringValidator : IStringValidator, ICardNumberValidator, ICompanyNumberValidator, IRegistrationNumberValidator {
    override fun validate(inputText: String): Boolean = inputText.isNotBlank()
}
