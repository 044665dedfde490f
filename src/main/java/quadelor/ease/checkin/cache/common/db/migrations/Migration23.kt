/*
 * Adds a certificate class to the Realm schema and drops the eventStamp column from EventEntity.
 * execute applies both changes in order to the same schema and does nothing for a null realm. The
 * certificate class is created unconditionally, while the column removal is skipped when
 * EventEntity is absent.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * 1. Added new CertificateEntity class.
 * 2. Removed eventStamp field from EventEntity
 */
internal class Migration23 : IMigration {

    companion object Constants {
        const val TABLE_CERTIFICATE_ENTITY = "CertificateEntity"
        const val TABLE_EVENT_ENTITY = "EventEntity"

        const val FIELD_TO_REMOVE_EVENT_STAMP = "eventStamp"

        const val FIELD_CERTIFICATE_ID = "id"
        const val FIELD_CERTIFICATE_CODE = "code"
        const val FIELD_NAME = "name"
        const val FIELD_DESCRIPTION = "description"
        const val FIELD_SOURCE = "source"
        const val FIELD_ISSUE_DATE = "issueDate"
        const val FIELD_EXPIRATION_DATE = "expirationDate"

    }

    override fun execute(realm: DynamicRealm?) {
        realm?.let {
            val schema = it.schema
            createCertificateEntityInScheme(schema)
            removeFieldFromEventEntity(schema)
        }
    }

    private fun createCertificateEntityInScheme(schema: RealmSchema) {
        // All fields are strings, and only expirationDate lacks REQUIRED, so it is the one
        // nullable field. The id field becomes the primary key, so two certificates cannot share
        // an id.
        schema.create(TABLE_CERTIFICATE_ENTITY)
            .addField(
                FIELD_CERTIFICATE_ID,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                FIELD_CERTIFICATE_CODE,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                FIELD_NAME,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                FIELD_DESCRIPTION,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                FIELD_SOURCE,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                FIELD_ISSUE_DATE,
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                FIELD_EXPIRATION_DATE,
                String::class.java
            )
            .addPrimaryKey(FIELD_CERTIFICATE_ID)
    }

    private fun removeFieldFromEventEntity(schema: RealmSchema) {
        val eventEntitySchema = schema.get(TABLE_EVENT_ENTITY) ?: return
        // Dropping the column discards the stored eventStamp value of every existing event row.
        eventEntitySchema.removeField(FIELD_TO_REMOVE_EVENT_STAMP)
    }
}
