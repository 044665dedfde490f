/*
 * Kodein token for ReusableStore<TimeStampedData<String>>, the same type as objects 4 to 7; only
 * the object name distinguishes it.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

internal object BindTimeStampedStringReusableStore8 :
    TypeReference<ReusableStore<TimeStampedData<String>>>()
