/*
 * Adds two fields to the schema: a required primitive boolean on PresenceEntity and a nullable
 * string on UserAppSettingsEntity.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration26 : IMigration {
    override fun execute(realm: DynamicRealm?) {
        // A null realm makes the migration do nothing, but the schema itself is asserted non-null.
        realm?.run {
            schema!!.apply {
                addNewFieldToPresenceEntity(this)
                addNewFieldToUserAppSettingsEntity(this)
            }
        }
    }

    private fun addNewFieldToPresenceEntity(schema: RealmSchema) {
        // If the class is absent from the schema, get returns null and no field is added.
        schema.get(TABLE_PRESENCE_ENTITY)?.apply {
            addField(NEW_FIELD_IS_NEED_TO_HIDE_CUT_OFF, Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
    }

    private fun addNewFieldToUserAppSettingsEntity(schema: RealmSchema) {
        schema.get(TABLE_USER_APP_SETTINGS_ENTITY)?.apply {
            // The boxed String class is passed without REQUIRED, so the new field is nullable.
            addField(NEW_FIELD_FULL_SYNC_TRIGGER_DATETIME, String::class.java)
        }
    }

    companion object Constants {
        const val TABLE_PRESENCE_ENTITY = "PresenceEntity"
        const val NEW_FIELD_IS_NEED_TO_HIDE_CUT_OFF = "isNeedToHideCutOff"
        const val TABLE_USER_APP_SETTINGS_ENTITY = "UserAppSettingsEntity"
        const val NEW_FIELD_FULL_SYNC_TRIGGER_DATETIME = "fullSyncTriggerDateTime"
    }

}
