/*
 * Linked user record whose Identifiable key comes from its link.
 */
package quadelor.ease.checkin.domain.common.feature.link

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

data class LinkedUser(
    val firstName: String,
    val lastName: String,
    val userName: String,
    val linkID: String
) : Identifiable {

    /**
     * The key is linkID alone, not userName or the names.
     */
    override val identifier: String
        get() = linkID
}
