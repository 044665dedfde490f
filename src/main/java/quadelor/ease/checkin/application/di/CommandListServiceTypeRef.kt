/*
 * Kodein type reference for ICommandListService<LicenseAgreement>. Subclassing keeps the
 * LicenseAgreement type argument, which the raw class alone would lose.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

class CommandListServiceTypeRef :
    TypeReference<ICommandListService<LicenseAgreement>>()
