/*
 * Adds geofencing data to the Realm schema. It creates GeopointEntity, one latitude and longitude
 * point keyed by geopointID, and GeopointAreaEntity, keyed by geopointAreaID and holding a list of
 * points. The Swedish and Norwegian site classes then each get a required
 * isGeoCheckRequiredOnCheckin flag, set to false on existing rows, and a geofences list. Both site
 * calls receive the same returned area schema, so both list the same class. A null realm does
 * nothing.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration16 : IMigration {

    override fun execute(realm: DynamicRealm?) {
        if (realm != null) {
            val schema = realm.schema

            val geopointEntity = createGeopointEntitiesInScheme(schema)

            addNewFieldToSiteEntity(
                schema, TABLE_SWEDEN_SITE_ENTITY, geopointEntity
            )
            addNewFieldToSiteEntity(
                schema, TABLE_NORWAY_SITE_ENTITY, geopointEntity
            )
        }
    }

    private fun createGeopointEntitiesInScheme(schema: RealmSchema): RealmObjectSchema {
        val geopointEntity = schema.create(TABLE_GEOPOINT_ENTITY)
            .addField(FIELD_GEOPOINT_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_GEOPOINT_LATITUDE, Double::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_GEOPOINT_LONGITUDE, Double::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_GEOPOINT_ID)

        // Returns the area class, not the point class, so the geofences list on sites holds areas,
        // each of which holds points.
        return schema.create(TABLE_GEOPOINT_AREA_ENTITY)
            .addField(FIELD_GEOPOINT_AREA_GEOPOINT_AREA_ID, String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField(FIELD_GEOPOINT_AREA_GEOPOINT_LIST, geopointEntity)
            .addPrimaryKey(FIELD_GEOPOINT_AREA_GEOPOINT_AREA_ID)
    }

    private fun addNewFieldToSiteEntity(
        schema: RealmSchema?, tableName: String, newGeopointEntity: RealmObjectSchema?
    ) {
        if (schema != null) {
            val siteEntity = schema[tableName]
            if (siteEntity != null) {
                // Not reached from execute, which passes the non-null area schema; it guards the
                // nullable parameter before the list field is added.
                if (newGeopointEntity == null) return
                // transform fills the new flag on every existing site row and returns the same
                // schema, so the geofences list is added only after those rows are filled.
                siteEntity.addField(
                    NEW_FIELD_NAME_IS_GEO_CHECK_REQUIRED_ON_CHECKIN, Boolean::class.java,
                    FieldAttribute.REQUIRED
                ).transform { siteItem ->
                    siteItem.set(NEW_FIELD_NAME_IS_GEO_CHECK_REQUIRED_ON_CHECKIN, false)
                }.addRealmListField(
                    NEW_FIELD_NAME_GEOFENCES, newGeopointEntity
                )
            }
        }
    }

    companion object Constants {
        const val NEW_FIELD_NAME_IS_GEO_CHECK_REQUIRED_ON_CHECKIN = "isGeoCheckRequiredOnCheckin"
        const val NEW_FIELD_NAME_GEOFENCES = "geofences"

        const val TABLE_GEOPOINT_ENTITY = "GeopointEntity"
        const val FIELD_GEOPOINT_ID = "geopointID"
        const val FIELD_GEOPOINT_LATITUDE = "latitude"
        const val FIELD_GEOPOINT_LONGITUDE = "longitude"

        const val TABLE_GEOPOINT_AREA_ENTITY = "GeopointAreaEntity"
        const val FIELD_GEOPOINT_AREA_GEOPOINT_AREA_ID = "geopointAreaID"
        const val FIELD_GEOPOINT_AREA_GEOPOINT_LIST = "geopointList"

        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"
    }
}
