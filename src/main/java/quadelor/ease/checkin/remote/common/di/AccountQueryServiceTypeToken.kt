/*
 * Keeps the Account argument of IQueryService, which erasure would drop, so Kodein resolves the
 * account query service that DevelopmentDataSourceProvider needs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import org.kodein.type.TypeReference

internal class AccountQueryServiceTypeToken :
    TypeReference<IQueryService<Account>>()
