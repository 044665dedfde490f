/*
 * Kodein type token for StoreList<LicenseAgreement>, keeping the LicenseAgreement argument that
 * runtime erasure would drop.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonLicenseAgreementList2 : TypeReference<StoreList<LicenseAgreement>>()
