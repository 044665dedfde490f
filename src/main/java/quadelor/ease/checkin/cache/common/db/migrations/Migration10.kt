/*
 * Extends two classes created in version 1 and adds a machine controller class with its own key
 * class. The new controller links to both the existing UnitAccessKeyEntity and the new
 * identification-key class. The access-key class is looked up, not created, so it must already
 * exist.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Version 10:
 * - add login field to {@link UnitAccessKeyEntity} and unitModelType field to {@link SiteUnitEventEntity}
 * - create {@link MachineControllerEntity} class and its support class {@link MachineControllerIdentificationKeyEntity}
 */
class Migration10 : IMigration {
    override fun execute(realm: DynamicRealm?) {
        // The field additions run first, and the new classes are created after them.
        realm?.schema?.let { schema ->
            addNewFieldToUnitAccessKeyEntity(schema)
            // unitModelType is REQUIRED, and no transform sets it for rows that already exist.
            addNewFieldToUnitEventEntity(schema)
            createMachineControllerEntityClassInScheme(schema)
        }
    }

    /**
     * identificationKeySchema holds UnitAccessKeyEntity and backs the accessKeys list.
     * accessKeySchema holds the newly created identification-key class and backs
     * identificationKeys.
     */
    private fun createMachineControllerEntityClassInScheme(schema: RealmSchema) {
        // This looks up the class that Migration1 created, and the result may be null if that
        // class is absent.
        val identificationKeySchema = schema[TABLE_UNIT_ACCESS_KEY_ENTITY]
        val accessKeySchema = schema.create(TABLE_MACHINE_CONTROLLER_IDENTIFICATION_KEY_ENTITY)
            .addField("keyID", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitKeyType", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitKeyValue", String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey("keyID")

        schema.create(TABLE_MACHINE_CONTROLLER_ENTITY)
            .addField("id", String::class.java, FieldAttribute.REQUIRED)
            .addField("siteID", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitDescription", String::class.java)
            .addField("unitName", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitID", String::class.java, FieldAttribute.REQUIRED)
            .addField("isUnitSecretReliable", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("unitGroupName", String::class.java, FieldAttribute.REQUIRED)
            .addField("unitGroupID", String::class.java, FieldAttribute.REQUIRED)
            .addField("serialNumber", String::class.java, FieldAttribute.REQUIRED)
            .addField("isFavourite", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField(FIELD_MACHINE_CONTROLLER_LAST_INTERACTION_TIME, Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addRealmListField("accessKeys", identificationKeySchema)
            .addRealmListField("identificationKeys", accessKeySchema)
            .addPrimaryKey("id")
    }

    /**
     * login is optional, so rows that already exist have no value in this field.
     */
    private fun addNewFieldToUnitAccessKeyEntity(schema: RealmSchema) {
        schema[TABLE_UNIT_ACCESS_KEY_ENTITY]
            ?.addField("login", String::class.java)
    }

    private fun addNewFieldToUnitEventEntity(schema: RealmSchema) {
        schema[TABLE_SITE_UNIT_EVENT_ENTITY]
            ?.addField("unitModelType", String::class.java, FieldAttribute.REQUIRED)
    }


    companion object Constants {
        const val TABLE_MACHINE_CONTROLLER_ENTITY = "MachineControllerEntity"
        const val TABLE_MACHINE_CONTROLLER_IDENTIFICATION_KEY_ENTITY = "MachineControllerIdentificationKeyEntity"
        const val TABLE_UNIT_ACCESS_KEY_ENTITY = "UnitAccessKeyEntity"
        const val TABLE_SITE_UNIT_EVENT_ENTITY = "SiteUnitEventEntity"
        /**
         * Migration13 removes this field from MachineControllerEntity again.
         */
        const val FIELD_MACHINE_CONTROLLER_LAST_INTERACTION_TIME = "lastInteractionTime"
    }
}
