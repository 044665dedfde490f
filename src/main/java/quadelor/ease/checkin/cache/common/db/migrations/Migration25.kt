/*
 * Upgrades the Realm schema in one step. It first adds a UserAppSettingsEntity class keyed by a
 * required string id. It then drops four columns from each of the two site classes and three
 * columns from PresenceRegistrationSettingsEntity. A null realm or schema makes the step do
 * nothing.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration25: IMigration {

    override fun execute(realm: DynamicRealm?) {
        // Both realm and schema go through safe calls, so if either is null nothing runs and no
        // error is raised.
        realm?.schema?.apply {
            createUserAppSettingsEntityInScheme(this)
            // Both site classes lose the same four columns, which are passed as varargs and
            // removed in the order given.
            removeUnusedFields(this, TABLE_SWEDEN_SITE_ENTITY,
                REMOVE_FIELD_IS_STAFF_LEDGER_SETTINGS_HISTORY_ALLOWED,
                REMOVE_FIELD_IS_STAFF_LEDGER_SETTINGS_SNAPSHOT_ALLOWED,
                REMOVE_FIELD_CONSTRUCTION_INTERVAL_START_DATE,
                REMOVE_FIELD_CONSTRUCTION_INTERVAL_END_DATE)
            removeUnusedFields(this, TABLE_NORWAY_SITE_ENTITY,
                REMOVE_FIELD_IS_STAFF_LEDGER_SETTINGS_HISTORY_ALLOWED,
                REMOVE_FIELD_IS_STAFF_LEDGER_SETTINGS_SNAPSHOT_ALLOWED,
                REMOVE_FIELD_CONSTRUCTION_INTERVAL_START_DATE,
                REMOVE_FIELD_CONSTRUCTION_INTERVAL_END_DATE)
            removeUnusedFields(this, TABLE_PRESENCE_REGISTRATION_SETTINGS_ENTITY,
                REMOVE_FIELD_IS_ALLOWED,
                REMOVE_FIELD_IS_QR_CODE_REQUIRED,
                REMOVE_FIELD_IS_CARD_READ_REQUIRED)
        }
    }

    /**
     * Creates the class with no rows. Its id is a required string and serves as the primary key,
     * so ids must be unique. siteRelationTimeStamp has no REQUIRED attribute and may hold null.
     */
    private fun createUserAppSettingsEntityInScheme(schema: RealmSchema) {
        schema.create(NEW_TABLE_USER_APP_SETTINGS_ENTITY).apply {
            addField(NEW_FIELD_ID,
                String::class.java,
                FieldAttribute.REQUIRED)
            addField(NEW_FIELD_SITE_RELATION_TIME_STAMP, String::class.java)
            addPrimaryKey(NEW_FIELD_ID)
        }
    }

    /**
     * Returns quietly when the class is not in the schema. Otherwise it removes each name in
     * tableField one at a time, so three names mean three removeField calls on the same class
     * schema.
     */
    private fun removeUnusedFields(schema: RealmSchema,
                                   tableName: String,
                                   vararg tableField: String) {
        val tableSchema: RealmObjectSchema = schema.get(tableName) ?: return
        tableField.forEach { field ->
            tableSchema.removeField(field)
        }
    }

    /**
     * Realm matches these class and column names as plain strings.
     */
    companion object Constants {

        const val NEW_TABLE_USER_APP_SETTINGS_ENTITY = "UserAppSettingsEntity"

        const val NEW_FIELD_ID = "id"
        const val NEW_FIELD_SITE_RELATION_TIME_STAMP = "siteRelationTimeStamp"

        const val TABLE_PRESENCE_REGISTRATION_SETTINGS_ENTITY = "PresenceRegistrationSettingsEntity"
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"

        const val REMOVE_FIELD_IS_STAFF_LEDGER_SETTINGS_HISTORY_ALLOWED = "isStaffLedgerSettingsHistoryAllowed"
        const val REMOVE_FIELD_IS_STAFF_LEDGER_SETTINGS_SNAPSHOT_ALLOWED = "isStaffLedgerSettingsSnapshotAllowed"
        const val REMOVE_FIELD_CONSTRUCTION_INTERVAL_START_DATE = "constructionIntervalStartDate"
        const val REMOVE_FIELD_CONSTRUCTION_INTERVAL_END_DATE = "constructionIntervalEndDate"

        const val REMOVE_FIELD_IS_ALLOWED = "isAllowed"
        const val REMOVE_FIELD_IS_QR_CODE_REQUIRED = "isQRCodeRequired"
        const val REMOVE_FIELD_IS_CARD_READ_REQUIRED = "isCardReadRequired"
    }
}
