/*
 * A single schema step, applied to the dynamic Realm during an upgrade.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm

interface IMigration {
    fun execute(realm: DynamicRealm?)
}
