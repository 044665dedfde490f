/*
 * Kodein key for ICardValidationService<in HmsCardValidationInfo>; subclassing TypeReference keeps
 * the projected argument readable at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import org.kodein.type.TypeReference

internal class CardValidationServiceTypeRef : TypeReference<ICardValidationService<in HmsCardValidationInfo>>()
