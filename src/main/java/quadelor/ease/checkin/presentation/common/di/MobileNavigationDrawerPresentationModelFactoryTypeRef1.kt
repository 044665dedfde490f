/*
 * Type token for IQueryService<Account>, where subclassing TypeReference keeps the Account
 * argument available to Kodein at runtime.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import org.kodein.type.TypeReference

class MobileNavigationDrawerPresentationModelFactoryTypeRef1 : TypeReference<IQueryService<Account>>()
