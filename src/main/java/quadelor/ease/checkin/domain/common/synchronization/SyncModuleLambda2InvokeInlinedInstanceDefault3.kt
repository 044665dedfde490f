/*
 * Subclassing TypeReference keeps IAccountApplicationService available at runtime as a key for
 * Kodein binding lookups.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstanceDefault3 : TypeReference<IAccountApplicationService>()
