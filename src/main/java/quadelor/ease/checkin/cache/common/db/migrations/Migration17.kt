/*
 * Creates the CheckCardHistoryItemEntity class in the Realm schema, one row per card check keyed
 * by checkCardHistoryItemID, with card number, status, expiration date and check date all stored
 * as required strings; a null realm leaves the schema unchanged.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration17 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

            createCheckCardHistoryItemEntityInScheme(schema)
        }
    }

    private fun createCheckCardHistoryItemEntityInScheme(schema: RealmSchema) {
        // Dates here are strings, unlike the Long expirationDate of IDCardEntity in Migration19,
        // so code reading these rows must parse them itself; the primary key keeps each history
        // item ID unique.
        schema.create(TABLE_CHECK_CARD_HISTORY_ITEM_ENTITY)
            .addField(FIELD_CHECK_CARD_HISTORY_ITEM_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_CARD_NUMBER, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_CARD_STATUS, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_EXPIRATION_DATE, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_CHECK_DATE, String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_CHECK_CARD_HISTORY_ITEM_ID)
    }

    companion object Constants {
        const val TABLE_CHECK_CARD_HISTORY_ITEM_ENTITY = "CheckCardHistoryItemEntity"
        const val FIELD_CHECK_CARD_HISTORY_ITEM_ID = "checkCardHistoryItemID"
        const val FIELD_CARD_NUMBER = "cardNumber"
        const val FIELD_CARD_STATUS = "cardStatus"
        const val FIELD_EXPIRATION_DATE = "expirationDate"
        const val FIELD_CHECK_DATE = "checkDate"
    }
}
