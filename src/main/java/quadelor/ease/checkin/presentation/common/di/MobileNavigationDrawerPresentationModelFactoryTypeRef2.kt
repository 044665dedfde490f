/*
 * Type token for IQueryListService<VerificationFlow>, where the superclass signature keeps
 * VerificationFlow so Kodein does not see an erased list service.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class MobileNavigationDrawerPresentationModelFactoryTypeRef2 : TypeReference<IQueryListService<VerificationFlow>>()
