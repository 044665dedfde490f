/*
 * Kodein token for ReusableStore<TimeStampedData<String>>, the same type that the objects numbered
 * 5 to 8 describe.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

internal object BindTimeStampedStringReusableStore4 :
    TypeReference<ReusableStore<TimeStampedData<String>>>()
