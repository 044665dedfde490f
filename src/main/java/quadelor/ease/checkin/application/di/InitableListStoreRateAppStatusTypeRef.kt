/*
 * Keeps IInitableListStore<RateAppStatus> with its type argument at runtime for generic Kodein
 * lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class InitableListStoreRateAppStatusTypeRef : TypeReference<IInitableListStore<RateAppStatus>>()
