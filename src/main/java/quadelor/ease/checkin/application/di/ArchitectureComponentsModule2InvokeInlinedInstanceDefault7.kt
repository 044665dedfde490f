/*
 * Captures ISupportDataPresentationModel as a Kodein TypeReference, keeping the generic argument
 * readable at runtime so Kodein can match it to a binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.type.TypeReference

class ArchitectureComponentsModule2InvokeInlinedInstanceDefault7 : TypeReference<ISupportDataPresentationModel>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel> */
