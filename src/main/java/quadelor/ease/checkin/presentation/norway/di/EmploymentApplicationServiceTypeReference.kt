/*
 * Kodein type token capturing IEmploymentApplicationService through subclassing, for use in
 * bindings and lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import org.kodein.type.TypeReference

class EmploymentApplicationServiceTypeReference : TypeReference<IEmploymentApplicationService>()
