/*
 * Realm-stored area made of a list of geopoint entities and keyed by a random UUID by default.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * The list defaults to an empty RealmList.
 */
open class GeopointAreaEntity(
        @PrimaryKey
        var geopointAreaID: String = UUID.randomUUID().toString(),
        var geopointList: RealmList<GeopointEntity> = RealmList())
    : RealmObject()
