/*
 * Captures ICardValidationService with the contravariant projection in ID06CardValidationInfo, so
 * the recorded type keeps that variance.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import org.kodein.type.TypeReference

class EditCardValidationServiceToken: TypeReference<ICardValidationService<in ID06CardValidationInfo>>()
