/*
 * Captures ReusableStore<TimeStampedData<String>>, the same type held by objects 4, 5, 6 and 8,
 * told apart only by name.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

internal object BindTimeStampedStringReusableStore7 :
    TypeReference<ReusableStore<TimeStampedData<String>>>()
