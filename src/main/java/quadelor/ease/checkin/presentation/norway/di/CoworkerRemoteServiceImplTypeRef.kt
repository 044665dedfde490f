/*
 * Captures CoworkerRemoteService<NorwayEmployeeInfo> with an unprojected type argument in a
 * TypeReference subclass, so Kodein sees it despite erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.CoworkerRemoteService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class CoworkerRemoteServiceImplTypeRef : TypeReference<CoworkerRemoteService<NorwayEmployeeInfo>>()
