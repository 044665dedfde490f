/*
 * Holds ReusableStore<TimeStampedData<String>> as a runtime type for PhoneResetServiceProvider's
 * tagged store lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

class PhoneResetStoreTypeRef : TypeReference<ReusableStore<TimeStampedData<String>>>()
