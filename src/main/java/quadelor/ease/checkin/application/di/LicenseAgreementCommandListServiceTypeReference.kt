package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: ICommandListService<LicenseAgreement> */
class LicenseAgreementCommandListServiceTypeReference : TypeReference<ICommandListService<LicenseAgreement>>()
