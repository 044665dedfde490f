/*
 * Declares three navigation actions: to account details, to phone number entry, or into the
 * incomplete-account update itself.
 */
package quadelor.ease.checkin.presentation.common.feature.update_incomplete_account

interface IUpdateIncompleteAccountRouter {
    fun navigateToAccountDetailsScreen()

    fun navigateToPhoneNumberScreen()

    fun navigateToUpdateIncompleteAccount()
}
