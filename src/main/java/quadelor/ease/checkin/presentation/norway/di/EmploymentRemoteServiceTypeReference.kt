/*
 * Kodein type token capturing IEmploymentRemoteService through subclassing, for bindings and
 * lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import org.kodein.type.TypeReference

class EmploymentRemoteServiceTypeReference : TypeReference<IEmploymentRemoteService>()
