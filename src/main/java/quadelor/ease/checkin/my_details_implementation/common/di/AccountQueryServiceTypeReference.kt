/*
 * Subclassing keeps the Account type argument in superType, which the raw IQueryService class
 * alone would erase for Kodein lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import org.kodein.type.TypeReference

class AccountQueryServiceTypeReference : TypeReference<IQueryService<Account>>()
