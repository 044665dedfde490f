/*
 * Adds a required Long column, lastUnitInteractionTime, to both the Swedish and Norwegian site
 * classes and fills every existing row with 0. A null realm leaves the schema untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration5: IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.apply {
            addNewFieldToSiteEntity(schema,
                NEW_FIELD_NAME_IS_LAST_UNIT_INTERACTION_TIME,
                TABLE_SWEDEN_SITE_ENTITY)
            addNewFieldToSiteEntity(schema,
                NEW_FIELD_NAME_IS_LAST_UNIT_INTERACTION_TIME,
                TABLE_NORWAY_SITE_ENTITY)
        }
    }

    private fun addNewFieldToSiteEntity(schema: RealmSchema,
                                        fieldName: String,
                                        tableName: String) {

        // Skips a class that is not in the schema. Otherwise it adds the column as REQUIRED, and
        // transform then visits every existing object and writes 0 into the new field.
        val tableSchema: RealmObjectSchema = schema.get(tableName) ?: return
        tableSchema.addField(fieldName, Long::class.java, FieldAttribute.REQUIRED)
            .transform { obj -> obj[fieldName] = 0 }
    }

    companion object Constants {
        const val NEW_FIELD_NAME_IS_LAST_UNIT_INTERACTION_TIME =
            "lastUnitInteractionTime"
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
    }
}
