/*
 * Keeps the full generic type IQueryListService<VerificationFlow> as a Kodein type reference, so
 * the VerificationFlow argument is not lost to erasure.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import org.kodein.di.TypeReference

class VerificationFlowQueryListServiceRef : TypeReference<IQueryListService<VerificationFlow>>()
