/*
 * Type token for StoreListService<VerificationFlow>; the VerificationFlow argument stays visible
 * to Kodein through the generic superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault5 :
    TypeReference<StoreListService<VerificationFlow>>()
