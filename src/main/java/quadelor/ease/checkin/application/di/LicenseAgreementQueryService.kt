/*
 * Captures IQueryListService<LicenseAgreement> as a runtime type token, so the LicenseAgreement
 * type argument survives JVM generic erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class LicenseAgreementQueryService : TypeReference<IQueryListService<LicenseAgreement>>()
