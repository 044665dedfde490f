/*
 * Captures IQueryService<Account> for Kodein lookups, keeping the Account type argument that
 * erasure would otherwise drop.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import org.kodein.type.TypeReference

class MainAccountQueryServiceTypeRef : TypeReference<IQueryService<Account>>()
