/*
 * Kodein type token for IQueryListService<VerificationFlow>; the subclass keeps the
 * VerificationFlow type argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import org.kodein.di.TypeReference

class VerificationFlowQueryListTypeReference :
    TypeReference<IQueryListService<VerificationFlow>>()
