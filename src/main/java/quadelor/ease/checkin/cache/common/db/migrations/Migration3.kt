/*
 * Adds a LinkedUserEntity class to the Realm schema with four required string fields, using linkID
 * as the primary key. A null realm leaves the schema untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration3: IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.apply {
            createLinkedUserEntityClassInScheme(schema)
        }
    }

    /**
     * Builds the class through chained calls on the object schema that create returns. Every field
     * is REQUIRED, so none may be null, and linkID must be unique because it is the primary key.
     */
    private fun createLinkedUserEntityClassInScheme(schema: RealmSchema) {
        schema.create(TABLE_LINKED_USER_ENTITY)
            .addField(FIELD_LINKED_USER_ENTITY_LINK_ID,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_LINKED_USER_ENTITY_FIRST_NAME,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_LINKED_USER_ENTITY_LAST_NAME,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_LINKED_USER_ENTITY_USER_NAME,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_LINKED_USER_ENTITY_LINK_ID)
    }

    /**
     * These string values are the exact class and column names that Realm stores.
     */
    companion object Constants {
        const val TABLE_LINKED_USER_ENTITY = "LinkedUserEntity"
        const val FIELD_LINKED_USER_ENTITY_LINK_ID = "linkID"
        const val FIELD_LINKED_USER_ENTITY_FIRST_NAME = "firstName"
        const val FIELD_LINKED_USER_ENTITY_LAST_NAME = "lastName"
        const val FIELD_LINKED_USER_ENTITY_USER_NAME = "userName"
    }
}
