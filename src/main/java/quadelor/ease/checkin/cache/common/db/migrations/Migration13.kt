/*
 * Reworks the message class and adds channel classes. It adds priority, channelID and readStatus
 * to messages and drops isRead. It creates a scope class and a channel class that lists scopes,
 * and removes lastInteractionTime from machine controllers. New required String fields are
 * back-filled on existing messages through transforms, using the enum constant names.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import quadelor.ease.checkin.domain.common.feature.message.model.MessagePriority
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Version 13:
 * - add new field  {@link #NEW_FIELD_NAME_PRIORITY} to {@link EaseMessageEntity}
 * - add new field  {@link #NEW_FIELD_NAME_CHANNEL_ID} to {@link EaseMessageEntity}
 * - add new field  {@link #NEW_FIELD_NAME_READ_STATUS} to {@link EaseMessageEntity}
 * - delete obsolete field  {@link #OLD_FIELD_NAME_IS_READ} from {@link EaseMessageEntity}
 *
 * - create {@link EaseChannelEntity} class
 * - create {@link EaseChannelScopeEntity} class
 * - remove {@link #FIELD_MACHINE_CONTROLLER_LAST_INTERACTION_TIME} from {@link MachineControllerEntity}
 */
class Migration13 : IMigration {
    /**
     * All steps work on the same schema. Each one silently does nothing when its target class is
     * missing.
     */
    override fun execute(realm: DynamicRealm?) {
        realm?.schema?.let { schema ->

            addMessagePriorityFieldToEntity(schema, NEW_FIELD_NAME_PRIORITY, TABLE_MESSAGE_ENTITY)
            // For existing messages the channel id is set to an empty string, because the field is
            // required.
            addChannelIdFieldToEntity(schema, NEW_FIELD_NAME_CHANNEL_ID, TABLE_MESSAGE_ENTITY)
            // isRead is removed before readStatus is added, so its value is discarded rather than
            // converted. Every existing message ends up with the status NEW, whether or not it was
            // read.
            deleteMessageReadStatus(schema, OLD_FIELD_NAME_IS_READ, TABLE_MESSAGE_ENTITY)
            addMessageReadStatusFieldToEntity(schema, NEW_FIELD_NAME_READ_STATUS, TABLE_MESSAGE_ENTITY)

            createChannelAndScopeClassesInScheme(schema)
            removeLastInteractionTimeFromMachineControllerEntityScheme(schema)
        }
    }

    /**
     * Adds a required String field and sets it to an empty string on every row.
     */
    private fun addChannelIdFieldToEntity(schema: RealmSchema, fieldName: String, tableName: String) {
        schema[tableName]?.addField(fieldName, String::class.java, FieldAttribute.REQUIRED)?.transform { obj ->
            obj.set(fieldName, "") //empty channelID for existing messages
        }
    }

    /**
     * Stores the enum name, for example "LOW", as text, so existing messages get the lowest
     * priority.
     */
    private fun addMessagePriorityFieldToEntity(schema: RealmSchema, fieldName: String, tableName: String) {
        schema[tableName]?.addField(fieldName, String::class.java, FieldAttribute.REQUIRED)?.transform { obj ->
            obj.set(fieldName, MessagePriority.LOW.name) //low priority by default
        }
    }

    private fun deleteMessageReadStatus(schema: RealmSchema, fieldName: String, tableName: String) {
        schema[tableName]?.removeField(fieldName)
    }

    /**
     * Existing rows get MessageReadStatus.NEW.name stored as text.
     */
    private fun addMessageReadStatusFieldToEntity(schema: RealmSchema, fieldName: String, tableName: String) {
        schema[tableName]?.addField(fieldName, String::class.java, FieldAttribute.REQUIRED)?.transform { obj ->
            obj.set(fieldName, MessageReadStatus.NEW.name) //new message
        }
    }

    /**
     * The scope class is created first because the channel's scopes list must refer to its schema
     * object.
     */
    private fun createChannelAndScopeClassesInScheme(schema: RealmSchema) {

        val scopeSchema = schema.create(TABLE_CHANNEL_SCOPE_ENTITY)
            .addField(FIELD_SCOPE_ENTITY_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_SCOPE_TYPE, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_SCOPE_TYPE_RAW_VALUE, String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_SCOPE_ENTITY_ID)

        schema.create(TABLE_CHANNEL_ENTITY)
            .addField(FIELD_CHANNEL_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_CHANNEL_NAME, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_UNREAD_MESSAGE_COUNT, Int::class.javaObjectType, FieldAttribute.REQUIRED)
            .addField(FIELD_TOTAL_MESSAGE_COUNT, Int::class.javaObjectType, FieldAttribute.REQUIRED)
            .addRealmListField(FIELD_SCOPES, scopeSchema)
            .addPrimaryKey(FIELD_CHANNEL_ID)
    }

    /**
     * Drops the field that Migration10 added. Nothing happens if the class is missing.
     */
    private fun removeLastInteractionTimeFromMachineControllerEntityScheme(schema: RealmSchema) {
        schema[TABLE_MACHINE_CONTROLLER_ENTITY]?.removeField(FIELD_MACHINE_CONTROLLER_LAST_INTERACTION_TIME)
    }

    companion object Constants {
        const val TABLE_MESSAGE_ENTITY = "EaseMessageEntity"
        const val TABLE_CHANNEL_SCOPE_ENTITY = "EaseChannelScopeEntity"
        const val TABLE_CHANNEL_ENTITY = "EaseChannelEntity"

        const val NEW_FIELD_NAME_PRIORITY = "priority"
        const val NEW_FIELD_NAME_CHANNEL_ID = "channelID"
        const val NEW_FIELD_NAME_READ_STATUS = "readStatus"
        /**
         * This is the same field name that Migration11 created on EaseMessageEntity.
         */
        const val OLD_FIELD_NAME_IS_READ = "isRead"

        /**
         * This has the same text as NEW_FIELD_NAME_CHANNEL_ID, but it is the primary key of
         * EaseChannelEntity, not a field on messages.
         */
        const val FIELD_CHANNEL_ID = "channelID"
        const val FIELD_CHANNEL_NAME = "channelName"
        const val FIELD_UNREAD_MESSAGE_COUNT = "unreadMessageCount"
        const val FIELD_TOTAL_MESSAGE_COUNT = "totalMessageCount"
        const val FIELD_SCOPES = "scopes"

        const val FIELD_SCOPE_ENTITY_ID = "scopeEntityID"
        const val FIELD_SCOPE_TYPE = "scopeType"
        const val FIELD_SCOPE_TYPE_RAW_VALUE = "scopeTypeRawValue"

        const val TABLE_MACHINE_CONTROLLER_ENTITY = "MachineControllerEntity"
        const val FIELD_MACHINE_CONTROLLER_LAST_INTERACTION_TIME = "lastInteractionTime"
    }
}
