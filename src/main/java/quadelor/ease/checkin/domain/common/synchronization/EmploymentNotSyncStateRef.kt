/*
 * Captures EmploymentNotSyncState as a Kodein TypeReference, and it is usable only inside this
 * module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.employment.sync.EmploymentNotSyncState
import org.kodein.type.TypeReference

internal class EmploymentNotSyncStateRef: TypeReference<EmploymentNotSyncState>()
