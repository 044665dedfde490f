/*
 * Holds the same ReusableStore of TimeStampedData of String token, so the nested type arguments
 * stay readable at runtime despite erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedBindDefault7 : TypeReference<ReusableStore<TimeStampedData<String>>>()
