/*
 * Captures ICompanyNumberFormatter so a factory can build the company number formatter token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import org.kodein.type.TypeReference

class CompanyNumberFormatterTypeRef
    : TypeReference<ICompanyNumberFormatter>()
