package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.type.TypeReference

/**
 * Type reference for [ISupportDataPresentationModel].
 */
class SupportDataPresentationModelTypeReference : TypeReference<ISupportDataPresentationModel>()
