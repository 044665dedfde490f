/*
 * Type token for OtherCheckinsPresentationModel<NorwaySite>;
 * IOtherCheckinsPresentationModelBindingTypeReference, by contrast, names a type with no type
 * argument.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsPresentationModel
import org.kodein.type.TypeReference

class OtherCheckinsPresentationModelProviderTypeReference : TypeReference<OtherCheckinsPresentationModel<NorwaySite>>() { }
