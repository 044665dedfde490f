/*
 * Upgrades stored data for presence lists. It clears the seen-flag for logged-in users and nulls
 * the old site relation timestamp on user app settings. It then gives both the Norwegian and
 * Swedish site tables two new required fields, filled with not-supported defaults. execute makes
 * the preference change first, then the schema steps, and each helper call handles one site table
 * by name.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class Migration29 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        // A logged-in user has to see the presence list introduction again
        val preferenceQueryService: IPreferenceQueryService by DI.global.instance()
        // A non-empty auth token counts as logged in, and this check runs even when realm is null.
        if (preferenceQueryService.getAuthToken().isNotEmpty()) {
            val preferenceCommandService: IPreferenceCommandService by DI.global.instance()
            preferenceCommandService.setIsHaveSeenPresenceList(false)
        }

        realm?.also { dynamicRealm ->
            val schema: RealmSchema = dynamicRealm.schema
            val userAppSettingsTableName = TABLE_USER_APP_SETTINGS_ENTITY
            // Because also is inlined, this return leaves execute itself, so a missing settings
            // table also skips both site table updates below.
            val userAppSettingsTableSchema: RealmObjectSchema =
                schema.get(userAppSettingsTableName) ?: return

            // Every stored settings row gets this field set to null, but the field itself stays in
            // the schema.
            userAppSettingsTableSchema.transform { obj -> obj.setNull(OLD_FIELD_SITE_RELATION_TIME_STAMP) }

            addPresenceListFeatureFields(schema, TABLE_NORWAY_SITE_ENTITY)
            addPresenceListFeatureFields(schema, TABLE_SWEDEN_SITE_ENTITY)
        }
    }

    private fun addPresenceListFeatureFields(
        schema: RealmSchema?,
        tableName: String,
    ) {
        // A missing site table returns only from this helper, so the other site table is still
        // handled.
        schema?.let { nonNullSchema ->
            val siteEntitySchema: RealmObjectSchema =
                nonNullSchema.get(tableName) ?: return

            siteEntitySchema.addField(FIELD_IS_PRESENCE_LIST_SUPPORTED, Boolean::class.java, FieldAttribute.REQUIRED)
            siteEntitySchema.addField(FIELD_PRESENCE_LIST_FEATURE_STATE, String::class.java, FieldAttribute.REQUIRED)

            // Existing rows receive false and NOT_SUPPORTED, so every stored site starts out
            // without the presence list feature.
            siteEntitySchema.transform { siteEntity ->
                siteEntity.set(FIELD_IS_PRESENCE_LIST_SUPPORTED, false)
                siteEntity.set(FIELD_PRESENCE_LIST_FEATURE_STATE, "NOT_SUPPORTED")
            }
        }
    }

    companion object Constants {
        const val OLD_FIELD_SITE_RELATION_TIME_STAMP = "siteRelationTimeStamp"
        const val FIELD_IS_PRESENCE_LIST_SUPPORTED = "isPresenceListSupported"
        const val FIELD_PRESENCE_LIST_FEATURE_STATE = "presenceListFeatureState"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_USER_APP_SETTINGS_ENTITY = "UserAppSettingsEntity"
    }
}
