package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

/**
 * Gets a [ICommandListService] for [LicenseAgreement] in the DI
 * container.
 */
class CommandListServiceOfLicenseAgreementTypeRef : TypeReference<ICommandListService<LicenseAgreement>>()
