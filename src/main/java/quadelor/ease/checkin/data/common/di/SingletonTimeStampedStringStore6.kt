/*
 * Kodein token for TimeStampedReusableStore<String>, the same type as objects 4, 5 and 7.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.type.TypeReference

internal object SingletonTimeStampedStringStore6 :
    TypeReference<TimeStampedReusableStore<String>>()
