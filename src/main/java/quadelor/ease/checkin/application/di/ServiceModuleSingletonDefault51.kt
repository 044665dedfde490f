/*
 * Type token for StoreListService<IdentityCheckAgreement>, so the list element type is kept rather
 * than erased at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault51 :
    TypeReference<StoreListService<IdentityCheckAgreement>>()
