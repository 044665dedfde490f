/*
 * Captures CoworkerNotSyncState<NorwayEmployeeInfo> as a generic type token, so the coworker
 * application provider can look up its sync state.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerApplicationNotSyncStateTypeReference : TypeReference<CoworkerNotSyncState<NorwayEmployeeInfo>>()
