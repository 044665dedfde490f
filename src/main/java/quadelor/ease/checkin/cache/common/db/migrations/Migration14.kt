/*
 * Reshapes the local Realm schema in one pass: the site filter status class becomes FilterEntity
 * with its selectedFilter field renamed, a units filter class is created and linked to it as a
 * list, two classes for per-channel locally read message IDs are created, and stored message read
 * statuses are rewritten. execute runs the four steps in a fixed order on the schema of the
 * DynamicRealm it is given, and does nothing when that realm is null. The rename must come first,
 * because the second step looks up the class by its new name.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration14 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

            // Must run before the units filter step, which fetches FilterEntity by name; in the
            // other order that lookup would find no class and the unitsFilters list would be
            // skipped.
            renameMySitesEntityToFilterEntityAndSelectedFilterToMySitesFilter(schema)
            createUnitsFiltersAndFilterEntityClassInScheme(schema)
            createChannelAndScopeClassesInScheme(schema)
            moveLocalReadsFromMessageEntityToChannelTable(schema)
        }
    }

    private fun renameMySitesEntityToFilterEntityAndSelectedFilterToMySitesFilter(
        schema: RealmSchema
    ) {
        schema.rename(
            TABLE_MY_SITES_FILTER_STATUS_ENTITY,
            TABLE_FILTER_ENTITY
        )
            .renameField(
                FIELD_MY_SITES_FILTER_STATUS_ENTITY_SELECTED_FILTER,
                FIELD_FILTER_ENTITY_MY_SITES_FILTER
            )
    }

    private fun createUnitsFiltersAndFilterEntityClassInScheme(schema: RealmSchema) {
        val unitsFilterSchema = schema.create(TABLE_UNITS_FILTERS_ENTITY)
            .addField(FIELD_UNITS_FILTERS_SITE_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_UNITS_FILTERS_FILTER_TYPE, String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_UNITS_FILTERS_SITE_ID)

        // If FilterEntity is absent, the new UnitsFiltersEntity class is still created and only
        // the list link from FilterEntity to it is left out.
        val filterEntitySchema = schema.get(TABLE_FILTER_ENTITY)
        if (filterEntitySchema != null) {
            filterEntitySchema.addRealmListField(FIELD_FILTER_ENTITY_UNITS_FILTERS, unitsFilterSchema)
        }
    }

    private fun createChannelAndScopeClassesInScheme(schema: RealmSchema) {
        // Each ID row is keyed by channelMessageID, so one key cannot appear twice; each channel
        // row is keyed by channelID and holds a list of those ID rows.
        val channelLocalReadMessageIdSchema = schema.create(TABLE_CHANNEL_LOCAL_READ_MESSAGE_ID_ENTITY)
            .addField(FIELD_CHANNEL_LOCAL_READ_MESSAGE_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_CHANNEL_CHANNEL_MESSAGES_ID, String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_CHANNEL_LOCAL_READ_MESSAGE_ID)

        schema.create(TABLE_CHANNEL_LOCAL_READ_MESSAGES_ENTITY)
            .addField(FIELD_CHANNEL_ID, String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField(FIELD_MESSAGE_LIST_ID, channelLocalReadMessageIdSchema)
            .addPrimaryKey(FIELD_CHANNEL_ID)
    }

    // Messages marked as locally read are reset to the new status
    private fun moveLocalReadsFromMessageEntityToChannelTable(schema: RealmSchema) {
        // Goes over every stored message; no rows are written into the channel tables here. For
        // example, a readStatus of LOCAL_READ becomes NEW, while any other value or null is left
        // as it is. If the message class is absent, nothing happens.
        schema[TABLE_MESSAGE_ENTITY]?.transform { message ->
            val readStatus = message.getString(FIELD_MESSAGE_ENTITY_READ_STATUS)
            if (readStatus == VALUE_TO_REMOVE_READ_STATUS) {
                message.set(FIELD_MESSAGE_ENTITY_READ_STATUS, VALUE_TO_UPDATE_READ_STATUS)
            }
        }
    }

    companion object Constants {
        const val TABLE_MY_SITES_FILTER_STATUS_ENTITY = "MySitesFilterStatusEntity"
        const val TABLE_FILTER_ENTITY = "FilterEntity"
        const val FIELD_MY_SITES_FILTER_STATUS_ENTITY_SELECTED_FILTER = "selectedFilter"
        const val FIELD_FILTER_ENTITY_MY_SITES_FILTER = "mySitesFilter"

        const val FIELD_FILTER_ENTITY_UNITS_FILTERS = "unitsFilters"
        const val TABLE_UNITS_FILTERS_ENTITY = "UnitsFiltersEntity"
        const val FIELD_UNITS_FILTERS_SITE_ID = "siteID"
        const val FIELD_UNITS_FILTERS_FILTER_TYPE = "filterType"


        const val TABLE_CHANNEL_LOCAL_READ_MESSAGES_ENTITY = "ChannelLocalReadMessagesEntity"
        const val TABLE_CHANNEL_LOCAL_READ_MESSAGE_ID_ENTITY = "ChannelLocalReadMessageIDEntity"
        const val FIELD_CHANNEL_ID = "channelID"
        const val FIELD_MESSAGE_LIST_ID = "messageIDList"
        const val FIELD_CHANNEL_LOCAL_READ_MESSAGE_ID = "channelMessageID"
        const val FIELD_CHANNEL_CHANNEL_MESSAGES_ID = "messageID"

        const val TABLE_MESSAGE_ENTITY = "EaseMessageEntity"
        const val FIELD_MESSAGE_ENTITY_READ_STATUS = "readStatus"
        const val VALUE_TO_REMOVE_READ_STATUS = "LOCAL_READ"
        const val VALUE_TO_UPDATE_READ_STATUS = "NEW"

    }
}
