/*
 * Captures TimeStampedReusableStore of RestoreAccountVerificationResult, the same parameterized
 * type as SingletonDefault10, read by Kodein from the superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault9 : TypeReference<TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult>>()
