/*
 * Subclasses Kodein's TypeReference to capture its type argument, ISupportDataPresentationModel,
 * as a runtime type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.type.TypeReference

private class EmailSupportDataPresentationModelTypeRef
    : TypeReference<ISupportDataPresentationModel>()
