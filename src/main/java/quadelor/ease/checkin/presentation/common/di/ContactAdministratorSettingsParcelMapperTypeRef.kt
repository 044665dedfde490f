/*
 * Keeps IParcelMapper<ContactAdministratorSettings?, ContactAdministratorSettingsParceled?> intact
 * as a Kodein token, so this mapper can be bound apart from other IParcelMapper variants.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ContactAdministratorSettingsParceled

import org.kodein.type.TypeReference

class ContactAdministratorSettingsParcelMapperTypeRef :
            TypeReference<IParcelMapper<ContactAdministratorSettings?, ContactAdministratorSettingsParceled?>>()
