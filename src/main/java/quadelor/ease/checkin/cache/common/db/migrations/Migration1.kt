/*
 * Adds two entity classes and two boolean flags on both site classes. The access-key class must
 * exist before the affiliation class that lists it. Every step works on the shared RealmSchema
 * taken from the dynamic realm, and a null realm or schema skips them all.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Version 1:
 * - add new entity {@link UnitAffiliationEntity}
 * - add new entity  {@link SiteUnitEventEntity}
 * - add new fields {@link #NEW_FIELD_NAME_IS_MOBILE_LOCK_SUPPORTED} &  {@link #NEW_FIELD_NAME_IS_MOBILE_LOCK_CONFIGURE_ALLOWED} to {@link SwedenSiteEntity} and {@link NorwaySiteEntity}
 */
class Migration1 : IMigration {
    override fun execute(realm: DynamicRealm?) {
        // The event class has no links, so it can be created first. The affiliation builder
        // creates the access-key class before it uses it. The four flag calls each touch one field
        // on one table, so their order among themselves does not matter.
        realm?.schema?.let {
            createSiteEventUnitEntityClassInScheme(it)
            createUnitAffiliationEntityClassInScheme(it)
            addNewFieldToSiteEntity(it, NEW_FIELD_NAME_IS_MOBILE_LOCK_SUPPORTED, TABLE_SWEDEN_SITE_ENTITY)
            addNewFieldToSiteEntity(it, NEW_FIELD_NAME_IS_MOBILE_LOCK_CONFIGURE_ALLOWED, TABLE_SWEDEN_SITE_ENTITY)
            addNewFieldToSiteEntity(it, NEW_FIELD_NAME_IS_MOBILE_LOCK_SUPPORTED, TABLE_NORWAY_SITE_ENTITY)
            addNewFieldToSiteEntity(it, NEW_FIELD_NAME_IS_MOBILE_LOCK_CONFIGURE_ALLOWED, TABLE_NORWAY_SITE_ENTITY)
        }
    }

    /**
     * Builds UnitAccessKeyEntity, keyed by keyID, then UnitAffiliationEntity, whose accessKeys
     * list links to it.
     */
    private fun createUnitAffiliationEntityClassInScheme(schema: RealmSchema) {
        // The returned schema object is kept so the list field below can point at this class.
        // Calling schema.create for a class that already exists fails the migration.
        val accessKeysSchema = schema.create(TABLE_UNIT_ACCESS_KEY_ENTITY)
            .addField("keyID", String::class.java, FieldAttribute.REQUIRED)
            .addField("key", String::class.java, FieldAttribute.REQUIRED)
            .addField("accountUserNumber", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("generation", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("startDate", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("endDate", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addPrimaryKey("keyID")

        // unitDescription is the only field without REQUIRED, so it may be null. Every other
        // String must hold a value.
        schema.create(TABLE_UNIT_AFFILIATION_ENTITY)
            .addField("id", String::class.java, FieldAttribute.REQUIRED)
            .addField("siteID", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitDescription", String::class.java)
            .addField("unitName", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitID", String::class.java, FieldAttribute.REQUIRED)
            .addField("bluetoothAddress", String::class.java, FieldAttribute.REQUIRED)
            .addField("isUnitSecretReliable", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("unitGroupName", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitGroupID", String::class.java, FieldAttribute.REQUIRED)
            .addField("serialNumber", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("accessKeys", accessKeysSchema)
            .addPrimaryKey("id")
    }

    /**
     * Every field except details is REQUIRED. time is stored as a String, not a number.
     */
    private fun createSiteEventUnitEntityClassInScheme(schema: RealmSchema) {
        schema.create(TABLE_SITE_UNIT_EVENT_ENTITY)
            .addField("siteUnitEventID", String::class.java, FieldAttribute.REQUIRED)
            .addField("siteID", String::class.java, FieldAttribute.REQUIRED)
            .addField("esaID", String::class.java, FieldAttribute.REQUIRED)
            .addField("eventType", String::class.java, FieldAttribute.REQUIRED)
            .addField("processingResult", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitAffiliationID", String::class.java, FieldAttribute.REQUIRED)
            .addField("reportingStatus", String::class.java, FieldAttribute.REQUIRED)
            .addField("time", String::class.java, FieldAttribute.REQUIRED)
            .addField("details", String::class.java)
            .addPrimaryKey("siteUnitEventID")
    }

    /**
     * Adds a required primitive boolean and explicitly sets it to false on every existing row, so
     * older sites start with the flag off.
     */
    private fun addNewFieldToSiteEntity(schema: RealmSchema, fieldName: String, tableName: String) {
        // A missing table returns null, and the whole call is then skipped without error.
        schema.get(tableName)
            ?.addField(fieldName, Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            ?.transform { obj ->
                obj.set(fieldName, false)
            }
    }

    /**
     * These are Realm class and field names, so they must match the entity classes exactly.
     */
    companion object Constants {
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"

        const val TABLE_UNIT_AFFILIATION_ENTITY = "UnitAffiliationEntity"
        const val TABLE_UNIT_ACCESS_KEY_ENTITY = "UnitAccessKeyEntity"
        const val TABLE_SITE_UNIT_EVENT_ENTITY = "SiteUnitEventEntity"

        /**
         * Each of these names is added to both the Sweden and the Norway site classes.
         */
        const val NEW_FIELD_NAME_IS_MOBILE_LOCK_SUPPORTED = "isMobileLockSupported"
        const val NEW_FIELD_NAME_IS_MOBILE_LOCK_CONFIGURE_ALLOWED = "isMobileLockConfigureAllowed"
    }
}
