/*
 * Captures IInitGenericStoreService<LicenseAgreement> as a runtime type token, so the
 * LicenseAgreement type argument survives JVM generic erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import org.kodein.type.TypeReference

class LicenseAgreementInitStore : TypeReference<IInitGenericStoreService<LicenseAgreement>>()
