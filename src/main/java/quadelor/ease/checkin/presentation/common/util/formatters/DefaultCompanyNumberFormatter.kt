package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter

/**
 * Default formatter for company numbers: the base class returns the source text unchanged.
 */
class DefaultCompanyNumberFormatter : DefaultFormatterWithSpecialSymbols(),
                                      ICompanyNumberFormatter
