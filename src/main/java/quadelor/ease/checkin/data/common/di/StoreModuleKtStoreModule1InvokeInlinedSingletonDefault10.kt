/*
 * Captures TimeStampedReusableStore of the nested RestoreAccountVerificationResult type, letting
 * Kodein tell it apart from other TimeStampedReusableStore element types.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault10 : TypeReference<TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult>>()
