/*
 * Realm-stored settings for contacting an administrator: an enable flag, optional instruction text
 * and optional administrator name and phone.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Contact starts disabled and all text fields start null.
 */
open class ContactAdministratorSettingsEntity(
        @PrimaryKey
        var contactAdministratorSettingsID : String = UUID.randomUUID().toString(),
        var isContactAdministratorEnabled: Boolean = false,
        var contactInstruction : String? = null,
        var administratorDetailsName : String? = null,
        var administratorDetailsPhone : String? = null)
    : RealmObject()
