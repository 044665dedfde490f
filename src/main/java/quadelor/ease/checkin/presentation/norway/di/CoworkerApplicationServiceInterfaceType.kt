/*
 * Captures ICoworkerApplicationService<NorwayEmployeeInfo> as a Kodein TypeReference, so the
 * generic argument survives JVM erasure when used as a binding type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class CoworkerApplicationServiceInterfaceType :
    TypeReference<ICoworkerApplicationService<NorwayEmployeeInfo>>()
