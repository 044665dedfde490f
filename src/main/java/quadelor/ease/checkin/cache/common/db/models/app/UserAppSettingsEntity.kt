/*
 * Persists a nullable site-relation timestamp string in Realm, keyed by a random UUID unless an id
 * is given.
 */
package quadelor.ease.checkin.cache.common.db.models.app

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class UserAppSettingsEntity (
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var siteRelationTimeStamp: String? = null
) : RealmObject()
