/*
 * Holds CoworkerRegistrationApplicationService<NorwayEmployeeInfo> in a TypeReference subclass, so
 * its type argument stays available at runtime for Kodein bindings and lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.CoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class CoworkerRegistrationServiceImplTypeRef :
	TypeReference<CoworkerRegistrationApplicationService<NorwayEmployeeInfo>>()
