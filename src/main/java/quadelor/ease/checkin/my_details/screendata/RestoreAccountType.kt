/*
 * Credential kinds for account restore. RestoreAccountTypeBundleData stores them by name, so
 * renaming a constant breaks reading saved bundles.
 */
package quadelor.ease.checkin.my_details.screendata

enum class RestoreAccountType {

    USERNAME,

    EMAIL,

    PHONE_NUMBER,

}
