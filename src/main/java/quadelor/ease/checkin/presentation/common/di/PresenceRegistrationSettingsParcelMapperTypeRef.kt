/*
 * Keeps IParcelMapper<PresenceRegistrationSettings?, PresenceRegistrationSettingsParceled?> as a
 * Kodein type token, so this settings mapper can be bound and resolved by its full generic type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.PresenceRegistrationSettingsParceled

import org.kodein.type.TypeReference

class PresenceRegistrationSettingsParcelMapperTypeRef : TypeReference<IParcelMapper<PresenceRegistrationSettings?, PresenceRegistrationSettingsParceled?>>()
