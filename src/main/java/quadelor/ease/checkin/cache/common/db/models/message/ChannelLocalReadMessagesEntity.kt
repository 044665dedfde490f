/*
 * Realm row keyed by channel ID that owns a RealmList of ChannelLocalReadMessageIDEntity rows, one
 * per message ID.
 */
package quadelor.ease.checkin.cache.common.db.models.message

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ChannelLocalReadMessagesEntity(
    @PrimaryKey var channelID: String = UUID.randomUUID().toString(),
    var messageIDList: RealmList<ChannelLocalReadMessageIDEntity> = RealmList(),
) : RealmObject()
