/*
 * Replaces the boolean isIdentityCheckRequiredOnSite field, added by Migration18 on the Swedish
 * and Norwegian site classes, with an identityCheckRequestID string field; a null realm does
 * nothing.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.RealmSchema

class Migration20 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

           // Both removals run before both additions; a site class missing from the schema is
           // skipped by the ?. call in each step.
           removeFieldFromSiteEntity(schema, TABLE_SWEDEN_SITE_ENTITY)
           removeFieldFromSiteEntity(schema, TABLE_NORWAY_SITE_ENTITY)

           addNewFieldToSiteEntity(schema, TABLE_SWEDEN_SITE_ENTITY)
           addNewFieldToSiteEntity(schema, TABLE_NORWAY_SITE_ENTITY)
        }
    }

    private fun removeFieldFromSiteEntity(schema: RealmSchema, tableName: String) {
        val siteEntity = schema[tableName]
        siteEntity?.removeField(FIELD_TO_REMOVE_IS_IDENTITY_CHECK_REQUIRED_ON_SITE)
    }

    private fun addNewFieldToSiteEntity(schema: RealmSchema?, tableName: String) {
        if (schema != null) {
            val siteEntity = schema[tableName]
            // Added without FieldAttribute.REQUIRED and without a transform, so no value is
            // written into existing site rows here.
            siteEntity?.addField(NEW_FIELD_IDENTITY_CHECK_REQUEST_ID, String::class.java)

        }
    }
    companion object Constants {
        const val NEW_FIELD_IDENTITY_CHECK_REQUEST_ID = "identityCheckRequestID"

        const val FIELD_TO_REMOVE_IS_IDENTITY_CHECK_REQUIRED_ON_SITE = "isIdentityCheckRequiredOnSite"

        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
    }
}
