/*
 * Holds the linked-accounts row text and sync flag, defaulting to syncing.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

data class MyDetailsLinkedAccountInfo(
    val linkedAccounts: String = "",
    val isSyncingLinkedAccount: Boolean = true
)
