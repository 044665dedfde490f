/*
 * Reshapes the site-related schema in one pass. It creates the CompetenceEntity and
 * UnitStatusEntity classes and links them from the site classes and SiteUnitEventEntity. It also
 * adds two required boolean flags to both site classes and drops the interval field together with
 * the TimeIntervalEntity class. execute drives every step on the same RealmSchema and creates each
 * new class before the step that links to it. Each helper does nothing when the schema or a class
 * it needs is absent, so a missing table skips only that step, and no existing rows are rewritten.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

/**
 * 1. Remove TimeIntervalEntity entity class
 * 2. Remove presence registration time interval field
 * 3. Add isPreRegisteredSite field to sites
 * 4. Add isSiteViewed field to sites
 * 5. Add competences field to sites
 * 6. Add new CompetenceEntity class.
 * 7. Add new UnitStatusEntity class.
 * 8. Add unitStatus field to SiteUnitEventEntity class.
 */
internal class Migration24 : IMigration {
    companion object Constants {
        const val TABLE_PRESENCE_REGISTRATION_SETTINGS_ENTITY =
            "PresenceRegistrationSettingsEntity"
        const val TABLE_PRESENCE_TIME_INTERVAL_ENTITY = "TimeIntervalEntity"
        const val FIELD_TO_REMOVE_INTERVAL = "interval"

        const val NEW_TABLE_COMPETENCE_ENTITY = "CompetenceEntity"
        const val NEW_TABLE_UNIT_STATUS_ENTITY = "UnitStatusEntity"

        const val NEW_FIELD_ID = "id"
        const val NEW_FIELD_COMPETENCES = "competences"
        const val NEW_FIELD_IS_PRE_REGISTERED_SITE = "isPreRegisteredSite"
        const val NEW_FIELD_IS_SITE_VIEWED = "isSiteViewed"
        const val NEW_FIELD_COMPETENCE_CODE = "code"
        const val NEW_FIELD_COMPETENCE_NAME = "name"
        const val NEW_FIELD_FOCUS_COMPETENCE_ID = "focusID"
        const val NEW_FIELD_STATUS_ID = "statusID"
        const val NEW_FIELD_UNIT_STATUS_TEMPERATURE = "temperature"
        const val NEW_FIELD_UNIT_STATUS_BATTERY_STATE = "batteryState"
        const val NEW_FIELD_UNIT_STATUS_BATTERY_VOLTAGE = "batteryVoltage"
        const val NEW_FIELD_SITE_UNIT_EVENT_UNIT_STATUS = "unitStatus"

        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_SITE_UNIT_EVENT_ENTITY = "SiteUnitEventEntity"


    }

    override fun execute(realm: DynamicRealm?) {
        realm?.let {
            val schema = it.schema
            // The competence schema must exist before the site classes can get a list field
            // pointing to it. The same object schema is passed to both the Swedish and the
            // Norwegian site class, so both lists link to one CompetenceEntity class.
            val competenceEntityRealmObjectSchema = createCompetenceEntityInScheme(schema)
            addNewFieldsToSiteEntity(schema, TABLE_SWEDEN_SITE_ENTITY, competenceEntityRealmObjectSchema)
            addNewFieldsToSiteEntity(schema, TABLE_NORWAY_SITE_ENTITY, competenceEntityRealmObjectSchema)
            removeTimeIntervalEntity(schema)
            // Created here so it can be handed straight to the link step below; if creation yields
            // null, that step returns without changes.
            val unitStatusEntityRealmObjectSchema = createUnitStatusEntityInScheme(schema)
            addNewFieldToSiteUnitEventEntity(
                schema,
                TABLE_SITE_UNIT_EVENT_ENTITY,
                unitStatusEntityRealmObjectSchema
            )
        }
    }

    private fun removeTimeIntervalEntity(schema: RealmSchema?) {
        schema?.let { realmSchema ->
            val presenceSettingsEntitySchema: RealmObjectSchema? =
                realmSchema.get(TABLE_PRESENCE_REGISTRATION_SETTINGS_ENTITY)
            // TimeIntervalEntity is dropped only when the settings class exists; when that class
            // is absent both removals are skipped and the time-interval class stays in place.
            presenceSettingsEntitySchema?.let {
                it.removeField(FIELD_TO_REMOVE_INTERVAL)
                realmSchema.remove(TABLE_PRESENCE_TIME_INTERVAL_ENTITY)
            }
        }
    }

    /**
     * Declared nullable although the builder chain returns the schema, so callers still guard
     * against null before linking. The id field becomes the primary key, so each competence needs
     * a distinct id.
     */
    private fun createCompetenceEntityInScheme(schema: RealmSchema): RealmObjectSchema? =
        schema.create(NEW_TABLE_COMPETENCE_ENTITY)
            .addField(
                NEW_FIELD_ID,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                NEW_FIELD_FOCUS_COMPETENCE_ID,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                NEW_FIELD_COMPETENCE_CODE,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                NEW_FIELD_COMPETENCE_NAME,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addPrimaryKey(NEW_FIELD_ID)

    /**
     * Builds a class keyed by statusID with a required string battery state and two required
     * integer readings, temperature and battery voltage, none of which can hold null.
     */
    private fun createUnitStatusEntityInScheme(schema: RealmSchema): RealmObjectSchema? =
        schema.create(NEW_TABLE_UNIT_STATUS_ENTITY)
            .addField(
                NEW_FIELD_STATUS_ID,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                NEW_FIELD_UNIT_STATUS_BATTERY_STATE,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                NEW_FIELD_UNIT_STATUS_TEMPERATURE,
                Int::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                NEW_FIELD_UNIT_STATUS_BATTERY_VOLTAGE,
                Int::class.java,
                FieldAttribute.REQUIRED
            )
            .addPrimaryKey(NEW_FIELD_STATUS_ID)

    private fun addNewFieldsToSiteEntity(
        schema: RealmSchema?,
        tableName: String,
        competenceEntityRealmObjectSchema: RealmObjectSchema?
    ) {
        schema?.let {
            val siteEntitySchema: RealmObjectSchema? = it.get(tableName)
            // Returning early when either the site class or the competence schema is missing means
            // a site class never receives the booleans without the competence list.
            siteEntitySchema ?: return
            competenceEntityRealmObjectSchema ?: return
            siteEntitySchema
                .addField(
                    NEW_FIELD_IS_PRE_REGISTERED_SITE,
                    Boolean::class.java,
                    FieldAttribute.REQUIRED
                )
                .addField(
                    NEW_FIELD_IS_SITE_VIEWED,
                    Boolean::class.java,
                    FieldAttribute.REQUIRED
                )
                .addRealmListField(NEW_FIELD_COMPETENCES, competenceEntityRealmObjectSchema)
        }
    }

    /**
     * Adds a single-object link rather than a list, so each SiteUnitEventEntity row points to at
     * most one UnitStatusEntity. Realm object links may be null, which is what existing rows hold
     * after this step.
     */
    private fun addNewFieldToSiteUnitEventEntity(
        schema: RealmSchema?,
        tableName: String,
        unitStatusEntityRealmObjectSchema: RealmObjectSchema?
    ) {
        schema?.let {
            val siteUnitEventEntitySchema: RealmObjectSchema? = it.get(tableName)
            siteUnitEventEntitySchema ?: return
            unitStatusEntityRealmObjectSchema ?: return
            siteUnitEventEntitySchema
                .addRealmObjectField(
                    NEW_FIELD_SITE_UNIT_EVENT_UNIT_STATUS,
                    unitStatusEntityRealmObjectSchema
                )
        }
    }
}
