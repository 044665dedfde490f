package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import org.kodein.type.TypeReference

/**
 * Subclassing keeps IQueryService<Account> readable at runtime through superType.
 */
class BlockingFlowChangePhoneQueryServiceRef : TypeReference<IQueryService<Account>>()
