/*
 * Subclassing Kodein's TypeReference records ISupportDataPresentationModel as a runtime type token
 * for container lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import org.kodein.type.TypeReference

class RestoreAccountUsernameSupportModelType : TypeReference<ISupportDataPresentationModel>()
