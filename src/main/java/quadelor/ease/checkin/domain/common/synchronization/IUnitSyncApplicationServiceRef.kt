/*
 * Public Kodein type token naming the IUnitSyncApplicationService interface through its
 * TypeReference superclass.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import org.kodein.type.TypeReference

class IUnitSyncApplicationServiceRef: TypeReference<IUnitSyncApplicationService>()
