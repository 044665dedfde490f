/*
 * Subclassing TypeReference keeps the IdentityCheckAgreement argument of ICommandListService at
 * runtime, so a lookup with it targets the agreement command list binding.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

internal class IdentityCheckSyncAgreementCommandListType : TypeReference<ICommandListService<IdentityCheckAgreement>>()
