/*
 * Gives Kodein a runtime token for ContactAdministratorSettingsMapper, read from the type argument
 * of this TypeReference subclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.ContactAdministratorSettingsMapper
import org.kodein.type.TypeReference

internal class ContactAdministratorSettingsMapperTypeReference :
    TypeReference<ContactAdministratorSettingsMapper>()
