/*
 * Kodein type token for IInitableListStore<RateAppStatus>, with the element type preserved through
 * the TypeReference supertype.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class RateAppStatusListStoreTypeRef : TypeReference<IInitableListStore<RateAppStatus>>()
