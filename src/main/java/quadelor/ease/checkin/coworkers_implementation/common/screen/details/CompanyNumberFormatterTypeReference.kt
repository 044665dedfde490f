/*
 * Subclassing Kodein's TypeReference keeps the ICompanyNumberFormatter type available at runtime
 * for dependency lookups.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter

import org.kodein.type.TypeReference

class CompanyNumberFormatterTypeReference :
    TypeReference<ICompanyNumberFormatter>()
