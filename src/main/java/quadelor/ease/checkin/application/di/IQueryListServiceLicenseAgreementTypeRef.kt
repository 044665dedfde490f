/*
 * Captures IQueryListService<LicenseAgreement> as a Kodein type token; the LicenseAgreement
 * argument survives erasure because it is stored in this class's superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

class IQueryListServiceLicenseAgreementTypeRef :
    TypeReference<IQueryListService<LicenseAgreement>>()
