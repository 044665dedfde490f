/*
 * Records ISupportDataPresentationModel as a Kodein type token through the generic superclass of
 * an empty subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneSupportDataPresentationModelTypeReference :
    TypeReference<ISupportDataPresentationModel>()
