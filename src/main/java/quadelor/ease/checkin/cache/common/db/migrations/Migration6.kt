/*
 * Adds a required boolean isFavourite column to UnitAffiliationEntity and sets it to false on
 * every existing row. A null realm leaves the schema untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration6: IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.apply {
            addNewFieldToUnitEntity(schema,
                NEW_FIELD_NAME_IS_FAVOURITE,
                TABLE_UNIT_AFFILIATION_ENTITY)
        }
    }

    private fun addNewFieldToUnitEntity(schema: RealmSchema,
                                        fieldName: String,
                                        tableName: String) {

        // Returns without change if the class is absent. Otherwise transform writes false into
        // each existing object after the column is added.
        val tableSchema: RealmObjectSchema = schema.get(tableName) ?: return
        tableSchema.addField(fieldName,
            Boolean::class.java,
            FieldAttribute.REQUIRED)
            .transform { obj -> obj[fieldName] = false }
    }

    companion object Constants {
        const val NEW_FIELD_NAME_IS_FAVOURITE= "isFavourite"
        const val TABLE_UNIT_AFFILIATION_ENTITY = "UnitAffiliationEntity"
    }
}
