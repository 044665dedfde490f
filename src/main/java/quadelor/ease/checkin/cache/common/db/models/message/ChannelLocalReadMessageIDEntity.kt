/*
 * Realm row wrapping one message ID so a RealmList can hold it; its key defaults to a fresh UUID.
 */
package quadelor.ease.checkin.cache.common.db.models.message

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ChannelLocalReadMessageIDEntity(
    @PrimaryKey var channelMessageID: String = UUID.randomUUID().toString(),
    var messageID: String = "",
) : RealmObject() {}
