/*
 * Creates the message class, with messageID as its primary key and an optional image. No existing
 * data is touched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Version 11:
 * - create {@link EaseMessageEntity} class
 */
class Migration11 : IMigration {
    /**
     * A null realm or schema skips the step.
     */
    override fun execute(realm: DynamicRealm?) {
        realm?.schema?.let { schema ->
            createMessageEntityClassInScheme(schema)
        }
    }

    /**
     * sentOnDate is stored as a String. isRead is a required primitive boolean, which Migration13
     * later replaces.
     */
    private fun createMessageEntityClassInScheme(schema: RealmSchema) {
        schema.create(TABLE_MESSAGE_ENTITY)
            .addField(FIELD_MESSAGE_ENTITY_MESSAGE_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_MESSAGE_ENTITY_SUBJECT, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_MESSAGE_ENTITY_TEXT, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_MESSAGE_ENTITY_AUTHOR, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_MESSAGE_ENTITY_IMAGE, String::class.java)//not required
            .addField(FIELD_MESSAGE_ENTITY_SENT_ON_DATE, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_MESSAGE_ENTITY_IS_READ, Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_MESSAGE_ENTITY_MESSAGE_ID)
    }

    companion object Constants {
        const val TABLE_MESSAGE_ENTITY = "EaseMessageEntity"
        /**
         * This is the primary key, so each message id can appear in only one row.
         */
        const val FIELD_MESSAGE_ENTITY_MESSAGE_ID = "messageID"
        const val FIELD_MESSAGE_ENTITY_SUBJECT = "subject"
        const val FIELD_MESSAGE_ENTITY_TEXT = "text"
        const val FIELD_MESSAGE_ENTITY_AUTHOR = "author"
        const val FIELD_MESSAGE_ENTITY_IMAGE = "image"
        const val FIELD_MESSAGE_ENTITY_SENT_ON_DATE = "sentOnDate"
        const val FIELD_MESSAGE_ENTITY_IS_READ = "isRead"
    }
}
