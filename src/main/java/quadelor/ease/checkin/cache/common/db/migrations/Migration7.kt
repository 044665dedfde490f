/*
 * Adds a GateEntity class with four required string fields, using gateID as the primary key. A
 * null realm leaves the schema untouched.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration7: IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.apply {
            createGateEntityClassInScheme(schema)
        }
    }

    /**
     * unitID and siteID are plain required strings, not links to other classes. gateID must be
     * unique because it is the primary key.
     */
    private fun createGateEntityClassInScheme(schema: RealmSchema) {
        schema.create(TABLE_GATE_ENTITY)
            .addField(FIELD_GATE_ENTITY_GATE_ID,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_GATE_ENTITY_GATE_NAME,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_GATE_ENTITY_UNIT_ID,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addField(FIELD_GATE_ENTITY_SITE_ID,
                String::class.java,
                FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_GATE_ENTITY_GATE_ID)
    }

    /**
     * These string values are the exact class and column names that Realm stores.
     */
    companion object Constants {
        const val TABLE_GATE_ENTITY = "GateEntity"
        const val FIELD_GATE_ENTITY_GATE_ID = "gateID"
        const val FIELD_GATE_ENTITY_GATE_NAME = "gateName"
        const val FIELD_GATE_ENTITY_UNIT_ID = "unitID"
        const val FIELD_GATE_ENTITY_SITE_ID = "siteID"
    }
}
