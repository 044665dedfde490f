/*
 * A type token that preserves IQueryListService<VerificationFlow> with its element type, so the
 * lookup key does not collapse to the erased IQueryListService.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService

import org.kodein.di.TypeReference

class AccountModule18Type8 : TypeReference<IQueryListService<VerificationFlow>>()
