/*
 * Type token for StoreList of IdentityCheckAgreement; the element type survives erasure through
 * the generic superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault3 : TypeReference<StoreList<IdentityCheckAgreement>>()
