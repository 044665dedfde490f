/*
 * Captures OtherCheckinsPresentationModel<SwedenSite> as a Kodein TypeReference, with SwedenSite
 * as its type argument, whereas IOtherCheckinsPresentationModelTypeRef takes none.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsPresentationModel

import org.kodein.type.TypeReference

class OtherCheckinsPresentationModelProviderTypeRef : TypeReference<OtherCheckinsPresentationModel<SwedenSite>>()
