/*
 * A type token that keeps IQueryService<Account> with its Account argument intact, which a plain
 * class literal would lose to erasure.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.updated.IQueryService

import org.kodein.di.TypeReference

class AccountModule17Type5 : TypeReference<IQueryService<Account>>()
