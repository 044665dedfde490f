/*
 * Type token for TimeStampedReusableStore of String, one of several identical String tokens.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault4 : TypeReference<TimeStampedReusableStore<String>>()
