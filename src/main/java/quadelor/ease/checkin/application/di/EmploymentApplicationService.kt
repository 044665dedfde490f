/*
 * Subclassing Kodein's TypeReference keeps IEmploymentApplicationService readable as a runtime
 * type token, not just at compile time.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import org.kodein.type.TypeReference

class EmploymentApplicationService : TypeReference<IEmploymentApplicationService>()
