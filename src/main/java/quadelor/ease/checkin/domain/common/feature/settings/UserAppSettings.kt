/*
 * Holds user app settings, where each instance built without an id gets a random UUID string that
 * also serves as its identifier.
 */
package quadelor.ease.checkin.domain.common.feature.settings

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import java.util.UUID

data class UserAppSettings(
    val id: String = UUID.randomUUID().toString(),
    val siteRelationTimeStamp: String? = null
) : Identifiable {

    override val identifier: String
        get() = id
}
