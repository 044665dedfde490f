/*
 * Captures TimeStampedReusableStore<String>, the same type as objects 4, 6 and 7; only the name
 * differs.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.type.TypeReference

internal object SingletonTimeStampedStringStore5 :
    TypeReference<TimeStampedReusableStore<String>>()
