/*
 * Kodein type token for CoworkerPresenceService parameterized with NorwayEmployeeInfo, kept intact
 * past erasure by the TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresenceService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class NorwayCoworkerPresenceServiceType :
    TypeReference<CoworkerPresenceService<NorwayEmployeeInfo>>()
