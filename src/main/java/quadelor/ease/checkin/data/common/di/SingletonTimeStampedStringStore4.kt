/*
 * Kodein token for TimeStampedReusableStore<String>; objects 5, 6 and 7 describe this same type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.type.TypeReference

internal object SingletonTimeStampedStringStore4 :
    TypeReference<TimeStampedReusableStore<String>>()
