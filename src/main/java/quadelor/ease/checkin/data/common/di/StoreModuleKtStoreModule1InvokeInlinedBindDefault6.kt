/*
 * Captures ReusableStore of TimeStampedData of String as a Kodein type token; TypeReference reads
 * the full generic argument from this superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedBindDefault6 : TypeReference<ReusableStore<TimeStampedData<String>>>()
