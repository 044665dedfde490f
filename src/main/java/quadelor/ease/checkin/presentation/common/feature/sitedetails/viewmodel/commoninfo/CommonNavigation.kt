/*
 * Actions carrying a phone number or email address for the router.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo

sealed class CommonNavigation {
    class Phone(val phone: String) : CommonNavigation()
    class Email(val email: String) : CommonNavigation()
}
