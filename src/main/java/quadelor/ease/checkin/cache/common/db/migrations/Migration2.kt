/*
 * Creates the RateAppStatusEntity class in the Realm schema, holding per account a Long
 * remindMeLaterInvokedAtDate and a boolean isRateAppBannerAllowed; a null realm does nothing.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration2 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

            createRateAppStatusEntityClassInScheme(schema)
        }
    }

    private fun createRateAppStatusEntityClassInScheme(schema: RealmSchema) {
        // accountID is the primary key and the only field given FieldAttribute.REQUIRED, so each
        // account has at most one row.
        schema.create(TABLE_RATE_APP_ENTITY)
            .addField(FIELD_RATE_APP_ENTITY_ACCOUNT_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_RATE_APP_ENTITY_REMIND_ME_LATER_INVOKED_AT_DATE, Long::class.java)
            .addField(FIELD_RATE_APP_ENTITY_IS_RATE_APP_BANNER_ALLOWED, Boolean::class.java)
            .addPrimaryKey(FIELD_RATE_APP_ENTITY_ACCOUNT_ID)
    }

    companion object Constants {
        const val TABLE_RATE_APP_ENTITY = "RateAppStatusEntity"

        const val FIELD_RATE_APP_ENTITY_ACCOUNT_ID = "accountID"
        const val FIELD_RATE_APP_ENTITY_REMIND_ME_LATER_INVOKED_AT_DATE = "remindMeLaterInvokedAtDate"
        const val FIELD_RATE_APP_ENTITY_IS_RATE_APP_BANNER_ALLOWED = "isRateAppBannerAllowed"
    }
}
