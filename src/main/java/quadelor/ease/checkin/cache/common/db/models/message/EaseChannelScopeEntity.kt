/*
 * Realm row pairing two plain strings, scopeType and scopeTypeRawValue, under a random UUID key by
 * default.
 */
package quadelor.ease.checkin.cache.common.db.models.message

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EaseChannelScopeEntity(
    @PrimaryKey var scopeEntityID: String = UUID.randomUUID().toString(),
    var scopeType: String = "",
    var scopeTypeRawValue: String = ""
) : RealmObject()
