/*
 * Captures CardValidationService<in HmsCardValidationInfo> in a TypeReference subclass so the
 * in-projected argument survives erasure for Kodein.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.validation.CardValidationService
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import org.kodein.type.TypeReference

internal class CardValidationServiceImplTypeRef : TypeReference<CardValidationService<in HmsCardValidationInfo>>()
