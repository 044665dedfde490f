/*
 * Kodein TypeReference that holds the full IQueryListService<IdentityCheckAgreement> type, which
 * sets this lookup key apart from query lists over other element types.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class IdentityCheckSyncAgreementQueryListType : TypeReference<IQueryListService<IdentityCheckAgreement>>()
