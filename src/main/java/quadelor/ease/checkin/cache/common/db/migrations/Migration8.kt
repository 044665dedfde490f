/*
 * Adds a required boolean column to both the Swedish and Norwegian site classes and sets it to
 * false on every existing row. A null realm leaves the schema untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration8: IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.apply {
            addNewFieldToSiteEntity(
                schema,
                NEW_FIELD_NAME_IS_GATE_SUPPORTED,
                TABLE_SWEDEN_SITE_ENTITY
            )
            addNewFieldToSiteEntity(
                schema,
                NEW_FIELD_NAME_IS_GATE_SUPPORTED,
                TABLE_NORWAY_SITE_ENTITY
            )
        }
    }

    private fun addNewFieldToSiteEntity(schema: RealmSchema,
                                        fieldName: String,
                                        tableName: String) {

        // Skips a class missing from the schema. Otherwise transform writes false into each
        // existing object once the column exists.
        val tableSchema: RealmObjectSchema = schema.get(tableName) ?: return
        tableSchema.addField(fieldName, Boolean::class.java, FieldAttribute.REQUIRED)
            .transform { obj -> obj[fieldName] = false }
    }

    /**
     * The stored column name is the string value, isGatesSupported, not the constant's own name.
     */
    companion object Constants {
        const val NEW_FIELD_NAME_IS_GATE_SUPPORTED =
            "isGatesSupported"
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
    }
}
