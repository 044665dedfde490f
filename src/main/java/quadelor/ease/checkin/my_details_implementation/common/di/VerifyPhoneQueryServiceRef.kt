/*
 * Keeps IQueryService<Account> with its Account argument intact, so VerifyPhoneViewModelProvider
 * resolves the account query service rather than any IQueryService.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import org.kodein.type.TypeReference

internal class VerifyPhoneQueryServiceRef :
	TypeReference<IQueryService<Account>>()
