/*
 * Kodein type token for CoworkerNotSyncState<NorwayEmployeeInfo>, the same generic type that
 * BoundCoworkerNotSyncStateRef captures, kept intact through erasure.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class SingletonCoworkerNotSyncStateRef : TypeReference<CoworkerNotSyncState<NorwayEmployeeInfo>>()
