package quadelor.ease.checkin.presentation.common.util.validators

/**
 * Validates a company (organisation or VAT) number of one country.
 */
interface ICompanyNumberValidator : IStringValidator
