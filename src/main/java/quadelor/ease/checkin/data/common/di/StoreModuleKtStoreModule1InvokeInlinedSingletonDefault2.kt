/*
 * Type token for StoreList of LicenseAgreement; the element type survives erasure through the
 * superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault2 : TypeReference<StoreList<LicenseAgreement>>()
