/*
 * Captures ICacheDataSource<Account> as a Kodein type token, keeping the Account argument despite
 * generic erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

import org.kodein.type.TypeReference

class AccountCacheDataSourceTypeRef : TypeReference<ICacheDataSource<Account>>()
