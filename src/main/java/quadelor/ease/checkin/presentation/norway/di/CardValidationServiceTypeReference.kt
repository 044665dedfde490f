/*
 * Kodein type token for ICardValidationService<in HmsCardValidationInfo>; subclassing keeps the
 * projected type argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import org.kodein.type.TypeReference

class CardValidationServiceTypeReference : TypeReference<ICardValidationService<in HmsCardValidationInfo>>()
