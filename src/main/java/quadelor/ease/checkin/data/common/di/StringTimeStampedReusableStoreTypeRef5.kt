/*
 * Kodein type token for ReusableStore<TimeStampedData<String>>, the same generic type that
 * StringTimeStampedReusableStoreTypeRef4 names.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

class StringTimeStampedReusableStoreTypeRef5 :
    TypeReference<ReusableStore<TimeStampedData<String>>>()
