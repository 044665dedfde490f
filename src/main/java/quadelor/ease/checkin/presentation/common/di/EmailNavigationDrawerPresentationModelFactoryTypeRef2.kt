/*
 * Type token for IQueryListService<VerificationFlow>, kept generic through the TypeReference
 * superclass so Kodein can match the VerificationFlow argument.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class EmailNavigationDrawerPresentationModelFactoryTypeRef2 : TypeReference<IQueryListService<VerificationFlow>>()
