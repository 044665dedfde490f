package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter

/**
 * Default formatter for registration numbers.
 * Special symbols are kept when formatting text for data storing.
 */
class DefaultRegistrationNumberFormatter : DefaultFormatterWithSpecialSymbols(),
                                           IRegistrationNumberFormatter
