/*
 * Adds a ReminderEntity class to the Realm schema, keyed by a required string reminderID. It also
 * holds two optional time strings, an int day field and a boolean flag. A null realm leaves the
 * schema untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration4: IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.apply {
            createReminderEntityClassInScheme(schema)
        }
    }

    /**
     * checkInTime and checkOutTime lack REQUIRED, so either may be null. enabledDays and isEnabled
     * are REQUIRED, so they always hold a value. The class starts with no objects.
     */
    private fun createReminderEntityClassInScheme(schema: RealmSchema) {
        schema.create(TABLE_REMINDER_ENTITY)
            .addField(FIELD_REMINDER_ENTITY_REMINDER_ID,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_REMINDER_ENTITY_CHECKIN_TIME, String::class.java)
            .addField(FIELD_REMINDER_ENTITY_CHECKOUT_TIME, String::class.java)
            .addField(FIELD_REMINDER_ENTITY_ENABLED_DAYS,
                Int::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_REMINDER_ENTITY_IS_ENABLED,
                Boolean::class.java,
                FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_REMINDER_ENTITY_REMINDER_ID)
    }

    /**
     * These string values are the exact class and column names that Realm stores.
     */
    companion object Constants {
        const val TABLE_REMINDER_ENTITY = "ReminderEntity"
        const val FIELD_REMINDER_ENTITY_REMINDER_ID = "reminderID"
        const val FIELD_REMINDER_ENTITY_CHECKIN_TIME = "checkInTime"
        const val FIELD_REMINDER_ENTITY_CHECKOUT_TIME = "checkOutTime"
        const val FIELD_REMINDER_ENTITY_ENABLED_DAYS = "enabledDays"
        const val FIELD_REMINDER_ENTITY_IS_ENABLED = "isEnabled"
    }
}
