/*
 * Adds a required boolean isCardScanned field to the Swedish and Norwegian employment classes of
 * the Realm schema and sets it to false on every existing row; a null realm does nothing.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration15 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

            addNewFieldToEmploymentEntities(schema, NEW_FIELD_NAME_IS_CARD_SCANNED, TABLE_SWEDEN_EMPLOYMENT_ENTITY)
            addNewFieldToEmploymentEntities(schema, NEW_FIELD_NAME_IS_CARD_SCANNED, TABLE_NORWAY_EMPLOYMENT_ENTITY)
        }
    }

    private fun addNewFieldToEmploymentEntities(schema: RealmSchema?, fieldName: String, tableName: String) {
        if (schema != null) {
            val employmentSchema = schema[tableName]
            // A missing class ends the ?. chain, so no field is added and no error is raised;
            // transform runs after addField because set needs the field to exist.
            employmentSchema
                ?.addField(fieldName, Boolean::class.java, FieldAttribute.REQUIRED)
                ?.transform { employmentItem ->
                    employmentItem.set(fieldName, false)
                }
        }
    }

    companion object Constants {
        const val NEW_FIELD_NAME_IS_CARD_SCANNED = "isCardScanned"

        const val TABLE_SWEDEN_EMPLOYMENT_ENTITY = "SwedenEmploymentEntity"
        const val TABLE_NORWAY_EMPLOYMENT_ENTITY = "NorwayEmploymentEntity"
    }
}
