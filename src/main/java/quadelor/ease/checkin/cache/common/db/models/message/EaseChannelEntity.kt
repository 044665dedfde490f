/*
 * Realm row for one channel, with a name, two counters starting at zero and a linked list of
 * EaseChannelScopeEntity rows.
 */
package quadelor.ease.checkin.cache.common.db.models.message

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EaseChannelEntity(
    @PrimaryKey var channelID: String = UUID.randomUUID().toString(),
    var channelName: String = "",
    var unreadMessageCount: Int = 0,
    var totalMessageCount: Int = 0,
    var scopes: RealmList<EaseChannelScopeEntity> = RealmList()
) : RealmObject()
