/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the presence registration
 * settings parcel mapper, so Kodein can bind and look it up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.PresenceRegistrationSettingsParceled
import org.kodein.type.TypeReference

class PresenceRegistrationSettingsParcelMapperTypeReference :
    TypeReference<IParcelMapper<PresenceRegistrationSettings, PresenceRegistrationSettingsParceled>>()
