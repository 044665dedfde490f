/*
 * Wraps the concrete UnitSyncApplicationService, from the unit sync subpackage, in a Kodein
 * TypeReference visible only in this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitSyncApplicationService
import org.kodein.type.TypeReference

internal class UnitSyncApplicationServiceRef: TypeReference<UnitSyncApplicationService>()
