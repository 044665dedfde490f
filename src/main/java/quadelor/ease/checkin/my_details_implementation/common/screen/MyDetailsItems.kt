/*
 * Seven fixed entries; ordinal and values() order follow the declaration order below.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen

enum class MyDetailsItems {
    PROFILE_DATA,
    EMAIL_ADDRESS,
    MOBILE_PHONE_NUMBER,
    LINKED_ACCOUNTS,
    CHANGE_PASSWORD,
    SIGN_OUT,
    DELETE_ACCOUNT
}
