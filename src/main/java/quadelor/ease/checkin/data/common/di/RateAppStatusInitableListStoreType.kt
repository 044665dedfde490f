/*
 * Kodein type token for an initable list store of RateAppStatus, keeping the element type at
 * runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class RateAppStatusInitableListStoreType : TypeReference<IInitableListStore<RateAppStatus>>()
