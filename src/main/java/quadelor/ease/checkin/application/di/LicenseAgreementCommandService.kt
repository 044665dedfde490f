/*
 * Captures ICommandListService<LicenseAgreement> as a runtime type token, so the LicenseAgreement
 * type argument survives JVM generic erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

class LicenseAgreementCommandService : TypeReference<ICommandListService<LicenseAgreement>>()
