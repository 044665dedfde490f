/*
 * Kodein type token for CoworkerApplicationService<NorwayEmployeeInfo>, a separate type from the
 * ICoworkerApplicationService token because the captured raw types differ.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerApplicationService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class NorwayCoworkerApplicationServiceType :
    TypeReference<CoworkerApplicationService<NorwayEmployeeInfo>>()
