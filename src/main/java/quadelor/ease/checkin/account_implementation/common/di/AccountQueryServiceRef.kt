/*
 * Keeps the full generic type IQueryService<Account> as a Kodein type reference, so lookups keep
 * the Account argument that a plain class token would lose to erasure.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import org.kodein.di.TypeReference

class AccountQueryServiceRef : TypeReference<IQueryService<Account>>()
