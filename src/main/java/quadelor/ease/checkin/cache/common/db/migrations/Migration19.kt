/*
 * Creates the IDCardEntity class in the Realm schema, keyed by idCardID, holding first and last
 * name, expiration date, date of birth and a photo path; a null realm does nothing.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration19 : IMigration {
    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

            createIDCardEntityInScheme(schema)
        }
    }

    private fun createIDCardEntityInScheme(schema: RealmSchema) {
        // Every field is required; the two dates are stored as Long values rather than the strings
        // used for dates in Migration17, and the photo is kept as a path string.
        schema.create(TABLE_ID_CARD_ENTITY)
            .addField(FIELD_ID_CARD_ENTITY_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_FIRST_NAME, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_LAST_NAME, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_EXPIRATION_DATE, Long::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_DATE_OF_BIRTH, Long::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_PHOTO_PATH, String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_ID_CARD_ENTITY_ID)
    }

    companion object Constants {
        const val TABLE_ID_CARD_ENTITY = "IDCardEntity"
        const val FIELD_ID_CARD_ENTITY_ID = "idCardID"
        const val FIELD_FIRST_NAME = "firstName"
        const val FIELD_LAST_NAME = "lastName"
        const val FIELD_EXPIRATION_DATE = "expirationDate"
        const val FIELD_DATE_OF_BIRTH = "dateOfBirth"
        const val FIELD_PHOTO_PATH = "photoPath"
    }
}
