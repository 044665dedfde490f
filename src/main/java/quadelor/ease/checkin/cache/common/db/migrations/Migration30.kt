/*
 * Moves the store to the evacuation model. It empties EventEntity, drops its GPS position field
 * and the GpsPositionEntity class, then creates two new classes from field lists. execute runs
 * these steps in order. addEvacuationEntityTable turns each FieldInfo list into fields and adds a
 * primary key only when one is named. Nothing runs when realm is null.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration30 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        realm?.also { dynamicRealm ->
            val schema = dynamicRealm.schema

            // All EventEntity objects are deleted, so no event rows survive the migration; the
            // field is then dropped before GpsPositionEntity itself is removed.
            dynamicRealm.delete(TABLE_EVENT_ENTITY)
            // When EventEntity is absent from the schema, the field removal is skipped.
            schema.get(TABLE_EVENT_ENTITY)?.apply { removeField(FIELD_EVENT_DETAILS) }
            schema.remove(REMOVED_TABLE_EVENT_DETAILS)

            addEvacuationEntityTable(
                schema,
                TABLE_EVACUATION_ENTITY,
                EVACUATION_ENTITY_FIELDS,
                FIELD_EVACUATION_ID,
            )
            addEvacuationEntityTable(
                schema,
                TABLE_EVACUATION_PERSON_ENTITY,
                EVACUATION_PERSON_PRESENCE_ENTITY_FIELDS,
            )
        }
    }

    /**
     * Creates a new class named tableName and adds each FieldInfo as a field in list order. To
     * become the key, primaryField must name one of the listed fields.
     */
    private fun addEvacuationEntityTable(
        schema: RealmSchema,
        tableName: String,
        fieldList: List<FieldInfo>,
        primaryField: String? = null,
    ) {
        val relationObjectSchema: RealmObjectSchema =
            schema.create(tableName)

        // Required fields get FieldAttribute.REQUIRED and cannot hold null, while the rest stay
        // nullable, for example firstName below.
        fieldList.forEach { fieldInfo ->
            when (fieldInfo.isRequired) {
                true -> relationObjectSchema.addField(
                    fieldInfo.name,
                    fieldInfo.fieldType,
                    FieldAttribute.REQUIRED,
                )

                false -> relationObjectSchema.addField(
                    fieldInfo.name,
                    fieldInfo.fieldType,
                )
            }
        }

        // Only the evacuation class gets a key, on evacuationID. The person class has none, so
        // several of its rows may share an evacuationID.
        if (primaryField != null) {
            relationObjectSchema.addPrimaryKey(primaryField)
        }
    }

    /**
     * Describes one field to create. fieldType defaults to String, so among the lists below only
     * isRemoved sets a type, Boolean.
     */
    data class FieldInfo(
        val name: String,
        val isRequired: Boolean,
        val fieldType: Class<out Any?> = String::class.java,
    )

    companion object Constants {
        const val FIELD_EVACUATION_ID = "evacuationID"
        const val FIELD_EVENT_DETAILS = "eventDetailsGpsPosition"
        const val TABLE_EVACUATION_ENTITY = "SiteEvacuationEntity"
        const val TABLE_EVACUATION_PERSON_ENTITY = "EvacuationPersonPresenceEntity"
        const val TABLE_EVENT_ENTITY = "EventEntity"
        const val REMOVED_TABLE_EVENT_DETAILS = "GpsPositionEntity"
        /**
         * Seven required String fields, with evacuationID becoming the primary key.
         */
        val EVACUATION_ENTITY_FIELDS = listOf(
            FieldInfo(name = "evacuationID", isRequired = true),
            FieldInfo(name = "siteID", isRequired = true),
            FieldInfo(name = "esaID", isRequired = true),
            FieldInfo(name = "scope", isRequired = true),
            FieldInfo(name = "status", isRequired = true),
            FieldInfo(name = "lastUpdatedTime", isRequired = true),
            FieldInfo(name = "lastSyncedTIme", isRequired = true),
        )
        /**
         * Fifteen fields: the first four are required, and the other eleven are optional Strings.
         */
        val EVACUATION_PERSON_PRESENCE_ENTITY_FIELDS = listOf(
            FieldInfo(name = "evacuationID", isRequired = true),
            FieldInfo(name = "esaID", isRequired = true),
            FieldInfo(name = "evacuationScope", isRequired = true),
            FieldInfo(name = "isRemoved", isRequired = true, fieldType = Boolean::class.java),
            FieldInfo(name = "firstName", isRequired = false),
            FieldInfo(name = "lastName", isRequired = false),
            FieldInfo(name = "companyName", isRequired = false),
            FieldInfo(name = "hiringCompanyName", isRequired = false),
            FieldInfo(name = "phoneNumber", isRequired = false),
            FieldInfo(name = "latestArrivalRegistration", isRequired = false),
            FieldInfo(name = "latestPresenceRegistration", isRequired = false),
            FieldInfo(name = "latestDepartureRegistration", isRequired = false),
            FieldInfo(name = "presenceExpirationTime", isRequired = false),
            FieldInfo(name = "presenceSource", isRequired = false),
            FieldInfo(name = "safeAtTime", isRequired = false),
        )
    }
}
