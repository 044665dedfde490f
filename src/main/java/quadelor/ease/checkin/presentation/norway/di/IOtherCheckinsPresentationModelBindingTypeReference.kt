/*
 * Type token for IOtherCheckinsPresentationModel, which is written without a type argument, unlike
 * OtherCheckinsPresentationModel<NorwaySite>.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsPresentationModel
import org.kodein.type.TypeReference

class IOtherCheckinsPresentationModelBindingTypeReference : TypeReference<IOtherCheckinsPresentationModel>() { }
