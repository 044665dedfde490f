package quadelor.ease.checkin.presentation.common.util.validators

/**
 * Validates a personal registration number of one country.
 */
interface IRegistrationNumberValidator : IStringValidator
