/*
 * Captures ICompanyNumberFormatter so the coworker factory can build its formatter token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import org.kodein.type.TypeReference

class CoworkerCompanyNumberFormatterTypeRef
    : TypeReference<ICompanyNumberFormatter>()
