/*
 * Reshapes the Swedish and Norwegian site and employment classes in one pass over the dynamic
 * schema. Both site classes gain two boolean flags, and the site relation timestamp in the user
 * settings is cleared. Old card fields are dropped from the employment classes, and a new
 * EmploymentVerificationEntity class is created and linked from both of them as a list. Stored
 * check card history rows are deleted last. Each helper looks up its class by name and skips it
 * when get returns null, so a class missing from the schema is left untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration27 : IMigration {
    override fun execute(realm: DynamicRealm?) {
        realm?.run {
            schema!!.apply {
                addNewFieldsToSiteEntity(this, TABLE_SWEDEN_SITE_ENTITY)
                addNewFieldsToSiteEntity(this, TABLE_NORWAY_SITE_ENTITY)
                // Every stored user settings object gets a null siteRelationTimeStamp.
                resetSiteRelationTimeStamp(this)

                removeField(this, TABLE_SWEDEN_EMPLOYMENT_ENTITY, REMOVE_FIELD_IS_TAX_AGENCY)
                removeField(this, TABLE_SWEDEN_EMPLOYMENT_ENTITY, REMOVE_FIELD_CARD_DATA)
                removeField(this, TABLE_SWEDEN_EMPLOYMENT_ENTITY, REMOVE_FIELD_IS_CARD_SCANNED)
                // The changes are not symmetric: only Sweden loses isTaxAgency and gains
                // cardStatus and expirationDate, while Norway only loses cardData and
                // isCardScanned.
                addNewOptionalStringField(this, TABLE_SWEDEN_EMPLOYMENT_ENTITY, NEW_FIELD_CARD_STATUS)
                addNewOptionalStringField(this, TABLE_SWEDEN_EMPLOYMENT_ENTITY, NEW_FIELD_EXPIRATION_DATE)
                removeField(this, TABLE_NORWAY_EMPLOYMENT_ENTITY, REMOVE_FIELD_CARD_DATA)
                removeField(this, TABLE_NORWAY_EMPLOYMENT_ENTITY, REMOVE_FIELD_IS_CARD_SCANNED)

                // The verification class is created once here, and the same object schema is
                // passed to both employment classes, so both lists point at one class.
                val verificationEntity = getVerificationEntity(this)
                addNewFieldToEmploymentEntity(this, TABLE_SWEDEN_EMPLOYMENT_ENTITY, verificationEntity)
                addNewFieldToEmploymentEntity(this, TABLE_NORWAY_EMPLOYMENT_ENTITY, verificationEntity)

                // The contains check guards the query, so the history class is queried only when
                // the schema has it.
                if (this.contains(TABLE_CHECK_CARD_HISTORY_ITEM_ENTITY)) {
                    val historyList = this@run.where(TABLE_CHECK_CARD_HISTORY_ITEM_ENTITY).findAll()
                    historyList.deleteAllFromRealm()
                }
            }
        }
    }

    private fun addNewFieldToEmploymentEntity(schema: RealmSchema?, tableName: String, realmObjectSchema: RealmObjectSchema?) {
        schema?.get(tableName)?.apply {
            // With no target schema, the method returns before adding the list field.
            realmObjectSchema?: return
            addRealmListField(NEW_FIELD_VERIFICATIONS, realmObjectSchema)
        }
    }

    private fun getVerificationEntity(schema: RealmSchema): RealmObjectSchema {
        // verificationID is a required string and becomes the primary key, and type is also a
        // required string.
        return schema.create(NEW_TABLE_EMPLOYMENT_VERIFICATION_ENTITY)
            .addField(NEW_FIELD_VERIFICATION_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(NEW_FIELD_TYPE, String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(NEW_FIELD_VERIFICATION_ID)
    }

    private fun removeField(schema: RealmSchema, tableName: String, fieldName: String) {
        schema.get(tableName)?.apply {
            removeField(fieldName)
        }
    }

    private fun resetSiteRelationTimeStamp(schema: RealmSchema) {
        schema.get(TABLE_USER_APP_SETTINGS_ENTITY)?.apply {
            // transform visits every existing object of the class.
            transform {
                it.setNull(OLD_FIELD_SITE_RELATION_TIME_STAMP)
            }
        }
    }

    private fun addNewFieldsToSiteEntity(schema: RealmSchema, table: String) {
        schema.get(table)?.apply {
            // Both flags are added to whichever site class is passed, so Sweden and Norway receive
            // the same pair.
            addField(NEW_FIELD_IS_COMMUNICATION_ENABLED, Boolean::class.javaPrimitiveType)
            addField(NEW_FIELD_IS_IDO6_COMPLIANT_SITE, Boolean::class.javaPrimitiveType)
        }
    }

    private fun addNewOptionalStringField(schema: RealmSchema?, tableName: String, fieldName: String) {
        schema?.get(tableName)?.apply {
            addField(fieldName, String::class.java)
        }
    }

    companion object Constants {
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_USER_APP_SETTINGS_ENTITY = "UserAppSettingsEntity"
        const val TABLE_SWEDEN_EMPLOYMENT_ENTITY = "SwedenEmploymentEntity"
        const val TABLE_NORWAY_EMPLOYMENT_ENTITY = "NorwayEmploymentEntity"
        const val TABLE_CHECK_CARD_HISTORY_ITEM_ENTITY = "CheckCardHistoryItemEntity"
        const val NEW_TABLE_EMPLOYMENT_VERIFICATION_ENTITY = "EmploymentVerificationEntity"
        const val NEW_FIELD_IS_COMMUNICATION_ENABLED = "isCommunicationEnabled"
        const val NEW_FIELD_IS_IDO6_COMPLIANT_SITE = "isIDO6Compliant"
        const val REMOVE_FIELD_CARD_DATA = "cardData"
        const val REMOVE_FIELD_IS_TAX_AGENCY = "isTaxAgency"
        const val REMOVE_FIELD_IS_CARD_SCANNED = "isCardScanned"
        const val NEW_FIELD_VERIFICATIONS = "verifications"
        const val NEW_FIELD_CARD_STATUS = "cardStatus"
        const val NEW_FIELD_TYPE = "type"
        const val NEW_FIELD_VERIFICATION_ID = "verificationID"
        const val NEW_FIELD_EXPIRATION_DATE = "expirationDate"
        const val OLD_FIELD_SITE_RELATION_TIME_STAMP = "siteRelationTimeStamp"
    }

}
