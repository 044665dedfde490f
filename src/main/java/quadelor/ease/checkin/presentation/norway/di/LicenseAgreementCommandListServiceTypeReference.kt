/*
 * Captures ICommandListService<LicenseAgreement> with no projection, so lookups match only that
 * exact parameterized type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

class LicenseAgreementCommandListServiceTypeReference : TypeReference<ICommandListService<LicenseAgreement>>()
