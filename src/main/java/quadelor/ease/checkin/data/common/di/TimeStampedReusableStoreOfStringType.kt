/*
 * Gives Kodein the full generic type TimeStampedReusableStore<String>, so that a binding for it
 * can be declared and then resolved.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.type.TypeReference

internal class TimeStampedReusableStoreOfStringType : TypeReference<TimeStampedReusableStore<String>>()
