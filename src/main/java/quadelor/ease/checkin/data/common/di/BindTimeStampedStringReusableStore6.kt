/*
 * Kodein token for ReusableStore<TimeStampedData<String>>, the same type as objects 4, 5, 7 and 8;
 * only the name differs.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

internal object BindTimeStampedStringReusableStore6 :
    TypeReference<ReusableStore<TimeStampedData<String>>>()
