/*
 * Records TimeStampedReusableStore<String>, the same type as objects 4, 5 and 6, told apart only
 * by name.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.type.TypeReference

internal object SingletonTimeStampedStringStore7 :
    TypeReference<TimeStampedReusableStore<String>>()
