/*
 * Fixes ICommandListService<LicenseAgreement> in a TypeReference superclass, so Kodein can tell it
 * apart from other ICommandListService parameterizations despite erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

class ICommandListServiceLicenseAgreementTypeRef :
    TypeReference<ICommandListService<LicenseAgreement>>()
