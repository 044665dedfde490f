/*
 * Captures ReusableStore wrapping TimeStampedData of the nested RestoreAccountVerificationResult
 * type; an anonymous-free subclass lets Kodein recover this exact parameterized type through
 * reflection instead of a raw class.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedBindDefault9 : TypeReference<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>()
