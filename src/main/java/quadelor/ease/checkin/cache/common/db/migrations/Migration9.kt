/*
 * Adds a required boolean isMachineControllerSupported column to both the Swedish and Norwegian
 * site classes and sets it to false on every existing row. A null realm leaves the schema
 * untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration9: IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.apply {
            addNewFieldToSiteEntity(
                schema,
                NEW_FIELD_NAME_IS_MACHINE_CONTROLLER_SUPPORTED,
                TABLE_SWEDEN_SITE_ENTITY
            )
            addNewFieldToSiteEntity(
                schema,
                NEW_FIELD_NAME_IS_MACHINE_CONTROLLER_SUPPORTED,
                TABLE_NORWAY_SITE_ENTITY
            )
        }
    }

    private fun addNewFieldToSiteEntity(schema: RealmSchema,
                                        fieldName: String,
                                        tableName: String) {

        // Returns without change when the class is absent. Otherwise transform visits every
        // existing object and writes false into the new column.
        val tableSchema: RealmObjectSchema = schema.get(tableName) ?: return
        tableSchema.addField(fieldName, Boolean::class.java, FieldAttribute.REQUIRED)
            .transform { obj -> obj[fieldName] = false }
    }

    /**
     * These string values are the exact class and column names that Realm stores.
     */
    companion object Constants {
        const val NEW_FIELD_NAME_IS_MACHINE_CONTROLLER_SUPPORTED =
            "isMachineControllerSupported"
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
    }
}
