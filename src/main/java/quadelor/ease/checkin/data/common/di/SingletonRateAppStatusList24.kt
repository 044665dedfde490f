/*
 * Captures StoreList<RateAppStatus> as a Kodein TypeReference so the RateAppStatus argument
 * survives erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonRateAppStatusList24 :
    TypeReference<StoreList<RateAppStatus>>()
