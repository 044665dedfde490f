/*
 * An internal TypeReference subclass that fixes EmploymentNotSyncState as its argument, so
 * superType returns that type for building Kodein tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.employment.sync.EmploymentNotSyncState

import org.kodein.type.TypeReference

internal class EmploymentNotSyncStateBindReference : TypeReference<EmploymentNotSyncState>()
