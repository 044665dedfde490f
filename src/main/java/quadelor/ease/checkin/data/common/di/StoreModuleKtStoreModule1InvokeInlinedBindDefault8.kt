/*
 * Another token for ReusableStore of TimeStampedData of String; subclassing TypeReference keeps
 * all nested arguments in the class's generic superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedBindDefault8 : TypeReference<ReusableStore<TimeStampedData<String>>>()
