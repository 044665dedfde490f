/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the contact administrator
 * settings parcel mapper, so Kodein can bind and look up exactly this mapper despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ContactAdministratorSettingsParceled
import org.kodein.type.TypeReference

class ContactAdministratorSettingsParcelMapperTypeReference :
    TypeReference<IParcelMapper<ContactAdministratorSettings, ContactAdministratorSettingsParceled>>()
