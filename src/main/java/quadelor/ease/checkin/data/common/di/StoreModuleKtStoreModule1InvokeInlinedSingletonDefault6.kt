/*
 * Another TimeStampedReusableStore of String token, identical in type to its numbered siblings.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault6 : TypeReference<TimeStampedReusableStore<String>>()
