/*
 * Kodein TypeReference for the generic Store<CardValidationStatus>, keeping CardValidationStatus
 * available at runtime despite erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store
import org.kodein.type.TypeReference

internal object SingletonCardValidationStatusStore14 :
    TypeReference<Store<CardValidationStatus>>()
