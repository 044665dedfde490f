/*
 * Gives list items a string key used to match on update, delete and lookup.
 */
package quadelor.ease.checkin.domain.common.store.updated

interface Identifiable {
    val identifier: String
}
