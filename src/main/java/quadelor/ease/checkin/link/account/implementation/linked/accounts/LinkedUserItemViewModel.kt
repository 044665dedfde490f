/*
 * One row of the linked-accounts list, bound through the linked_account_list_item layout and
 * carrying the username, link ID and unlink callback.
 */
package quadelor.ease.checkin.link.account.implementation.linked.accounts

import android.view.View
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.link.account.implementation.R

data class LinkedUserItemViewModel(
    val username: String,
    val linkID: String,
    val onUnlinkActionCommand: (View) -> Unit
) : AbstractBindingFlexibleItem(false) {
    override fun getLayoutRes(): Int = R.layout.linked_account_list_item

    /**
     * Equality and the hash code use only the username and link ID and leave out the callback,
     * which is a new lambda on every list update, so rebuilt rows still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LinkedUserItemViewModel
        if (username != other.username) return false
        if (linkID != other.linkID) return false
        return true
    }

    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + linkID.hashCode()
        return result
    }
}
