/*
 * Realm row for one message, tied to its channel only by the channelID string; date, read status
 * and priority are strings, and only image is nullable.
 */
package quadelor.ease.checkin.cache.common.db.models.message

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EaseMessageEntity(
    @PrimaryKey var messageID: String = UUID.randomUUID().toString(),
    var channelID: String = "",
    var subject: String = "",
    var text: String = "",
    var author: String = "",
    var image: String? = null,
    var sentOnDate: String = "",
    var readStatus: String = "",
    var priority: String = ""
) : RealmObject()
