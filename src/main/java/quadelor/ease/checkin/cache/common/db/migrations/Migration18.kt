/*
 * Adds identity check data to the Realm schema: a new IdentityCheckAgreementEntity class holding a
 * required isAccepted flag per account, and a required isIdentityCheckRequiredOnSite flag on the
 * Swedish and Norwegian site classes, set to false on every existing row. The steps do not depend
 * on each other; a null realm does nothing.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration18 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

            createIdentityCheckAgreementEntityInScheme(schema)
            addNewFieldToSiteEntity(schema, TABLE_SWEDEN_SITE_ENTITY)
            addNewFieldToSiteEntity(schema, TABLE_NORWAY_SITE_ENTITY)
        }
    }

    private fun createIdentityCheckAgreementEntityInScheme(schema: RealmSchema) {
        // Keyed by accountID, so there is at most one agreement row per account.
        schema.create(TABLE_IDENTITY_CHECK_AGREEMENT_ENTITY)
            .addField(FIELD_ACCOUNT_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_IS_ACCEPTED, Boolean::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_ACCOUNT_ID)
    }

    private fun addNewFieldToSiteEntity(schema: RealmSchema?, tableName: String) {
        if (schema != null) {
            val siteEntity = schema[tableName]
            // A missing site class ends the ?. chain without error. Migration20 later removes this
            // field from both site classes.
            siteEntity?.addField(
                NEW_FIELD_IS_IDENTITY_CHECK_REQUIRED_ON_SITE, Boolean::class.java,
                FieldAttribute.REQUIRED
            )?.transform { siteItem ->
                siteItem.set(NEW_FIELD_IS_IDENTITY_CHECK_REQUIRED_ON_SITE, false)
            }
        }
    }

    companion object Constants {
        const val TABLE_IDENTITY_CHECK_AGREEMENT_ENTITY = "IdentityCheckAgreementEntity"
        const val FIELD_ACCOUNT_ID = "accountID"
        const val FIELD_IS_ACCEPTED = "isAccepted"

        const val NEW_FIELD_IS_IDENTITY_CHECK_REQUIRED_ON_SITE = "isIdentityCheckRequiredOnSite"

        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
    }
}
