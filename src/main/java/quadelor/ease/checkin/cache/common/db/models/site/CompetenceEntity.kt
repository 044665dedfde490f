/*
 * Realm-stored competence keyed by id, with focus ID, code and name that are non-null and default
 * to empty strings.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class CompetenceEntity(
        @PrimaryKey
        var id: String = UUID.randomUUID().toString(),
        var focusID: String = "",
        var code: String = "",
        var name: String = "")
    : RealmObject()
