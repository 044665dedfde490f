/*
 * Keeps IPresentationMapper<PresencePresentationStatus, Presence> as a Kodein token, with the
 * presentation type first and the domain Presence second, so it is kept apart from other
 * IPresentationMapper bindings.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus

import org.kodein.type.TypeReference

class PresencePresentationStatusPresentationMapperTypeRef :
            TypeReference<IPresentationMapper<PresencePresentationStatus, Presence>>()
