/*
 * Captures ISupportDataPresentationModel as a runtime type, which CallSupportViewModelProvider
 * uses for the supportDataModel argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.type.TypeReference

internal class CallSupportDataPresentationModelTypeRef : TypeReference<ISupportDataPresentationModel>()
