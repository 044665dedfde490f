package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

/**
 * Gets a [IQueryListService] for [LicenseAgreement] in the DI
 * container.
 */
class QueryListServiceOfLicenseAgreementTypeRef : TypeReference<IQueryListService<LicenseAgreement>>()
