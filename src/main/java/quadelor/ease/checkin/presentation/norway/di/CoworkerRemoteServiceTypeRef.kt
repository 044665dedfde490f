/*
 * Kodein key for ICoworkerRemoteService<NorwayEmployeeInfo>; the subclass keeps the unprojected
 * argument readable at runtime, unlike a raw class literal.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class CoworkerRemoteServiceTypeRef : TypeReference<ICoworkerRemoteService<NorwayEmployeeInfo>>()
