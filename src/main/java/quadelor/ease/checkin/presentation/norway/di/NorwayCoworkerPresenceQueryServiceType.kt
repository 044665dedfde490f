/*
 * Captures ICoworkerPresenceQueryService<NorwayEmployeeInfo> as a runtime-visible Kodein type
 * token, so this employee-info specialisation is told apart from others bound for the erased
 * interface.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

class NorwayCoworkerPresenceQueryServiceType :
    TypeReference<ICoworkerPresenceQueryService<NorwayEmployeeInfo>>()
