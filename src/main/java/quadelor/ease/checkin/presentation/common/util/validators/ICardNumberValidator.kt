package quadelor.ease.checkin.presentation.common.util.validators

/**
 * Validates an identity card number (ID06 in Sweden, HMS in Norway) of one country.
 */
interface ICardNumberValidator : IStringValidator
