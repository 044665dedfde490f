/*
 * Type token for IQueryService<Account>, where the TypeReference subclass keeps the Account
 * argument so Kodein resolves the generic binding exactly.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import org.kodein.type.TypeReference

class EmailNavigationDrawerPresentationModelFactoryTypeRef1 : TypeReference<IQueryService<Account>>()
