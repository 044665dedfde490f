/*
 * Declares the account feature's navigation screens as subclasses of BaseScreen nested in
 * AccountFeatureScreens, and each one fixes its screenID to one of the private string constants
 * below. Each of the 22 constants is used by exactly one screen class. Most screens override only
 * screenID. AccountScreen also sets two flags, and only the email restore-method screen carries a
 * Bundle, taken from the RestoreAccountEmailBundleData passed to its constructor. The
 * restore-account method and verification screens sit under sealed parents, so code can match on
 * each group exhaustively.
 */
package quadelor.ease.checkin.account

import android.os.Bundle
import quadelor.ease.checkin.account.screendata.RestoreAccountEmailBundleData
import quadelor.ease.checkin.coreui.navigation.BaseScreen

/**
 * Holds no state or functions of its own and only scopes the nested screen types and their ids.
 */
class AccountFeatureScreens {
    /**
     * The companion is private, so outside AccountFeatureScreens these strings are reachable only
     * through a screen instance's screenID. An id does not always match its class name, so code
     * that looks a screen up by id must use these strings.
     */
    private companion object Constants {
        const val SCREEN_RESTORE_ACCOUNT = "RestoreAccountScreen"
        const val SCREEN_CHANGE_PASSWORD = "ChangePasswordScreen"
        const val SCREEN_CHANGE_PHONE_NUMBER = "ChangePhoneNumberScreen"
        const val SCREEN_VERIFY_PHONE_NUMBER = "VerifyPhoneNumberScreen"
        const val SCREEN_BLOCKING_FLOW_CHANGE_PHONE_NUMBER = "BlockingFlowChangePhoneNumberScreen"
        const val SCREEN_CHANGE_EMAIL = "ChangeEmailScreen"
        const val SCREEN_ACCOUNT = "AccountScreen"
        const val SCREEN_VERIFY_EMAIL = "VerifyEmailScreen"
        const val SCREEN_EMAIL_NOT_VERIFIED = "EmailNotVerifiedScreen"
        const val SCREEN_PHONE_NOT_VERIFIED = "PhoneNotVerifiedScreen"
        /**
         * Used by RestoreAccountMobilePhoneMethodScreen, so the id says PhoneNumber while the
         * class name says MobilePhone.
         */
        const val SCREEN_RESTORE_ACCOUNT_PHONE_NUMBER_METHOD = "RestoreAccountPhoneNumberMethodScreen"
        const val SCREEN_RESTORE_ACCOUNT_EMAIL_METHOD = "RestoreAccountEmailMethodScreen"
        const val SCREEN_RESTORE_ACCOUNT_USERNAME_METHOD = "RestoreAccountUsernameMethodScreen"
        const val SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_VERIFICATION = "RestoreAccountMobilePhoneVerificationScreen"
        const val SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_NOT_VERIFIED = "RestoreAccountMobilePhoneNotVerifiedScreen"
        const val SCREEN_RESTORE_ACCOUNT_EMAIL_VERIFICATION = "RestoreAccountEmailVerificationScreen"
        const val SCREEN_RESTORE_ACCOUNT_EMAIL_NOT_VERIFIED = "RestoreAccountEmailNotVerifiedScreen"
        const val SCREEN_RESTORE_ACCOUNT_USERNAME_MOBILE_PHONE_NOT_VERIFIED = "RestoreAccountUsernameMobilePhoneNotVerifiedScreen"
        const val SCREEN_RESTORE_ACCOUNT_USERNAME_EMAIL_NOT_VERIFIED = "RestoreAccountUsernameEmailNotVerifiedScreen"
        /**
         * Used by RestoreAccountUsernameMobilePhoneVerificationScreen, and
         * SCREEN_RESTORE_ACCOUNT_USER_EMAIL_VERIFICATION is used by its email counterpart.
         */
        const val SCREEN_RESTORE_ACCOUNT_USER_PHONE_VERIFICATION = "RestoreAccountUserPhoneVerificationScreen"
        const val SCREEN_RESTORE_ACCOUNT_USER_EMAIL_VERIFICATION = "RestoreAccountUserEmailVerificationScreen"
        const val SCREEN_RESTORE_ACCOUNT_CHANGE_PASSWORD = "RestoreAccountChangePasswordScreen"
    }

    class RestoreAccountScreen : BaseScreen() {
        override val screenID = SCREEN_RESTORE_ACCOUNT
    }

    class ChangePasswordScreen : BaseScreen() {
        override val screenID = SCREEN_CHANGE_PASSWORD
    }


    class ChangePhoneNumberScreen : BaseScreen() {
        override val screenID = SCREEN_CHANGE_PHONE_NUMBER
    }
    class VerifyPhoneNumberScreen : BaseScreen() {
        override val screenID = SCREEN_VERIFY_PHONE_NUMBER
    }

    class BlockingFlowChangePhoneNumberScreen : BaseScreen() {
        override val screenID = SCREEN_BLOCKING_FLOW_CHANGE_PHONE_NUMBER
    }


    class ChangeEmailScreen : BaseScreen() {
        override val screenID = SCREEN_CHANGE_EMAIL
    }

    class AccountScreen : BaseScreen() {
        override val screenID = SCREEN_ACCOUNT
        /**
         * This is the only screen here that overrides isEmbedded and shouldBeSavedInHistory. Both
         * start as true and are var, so a holder of the instance can change them later.
         */
        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true
    }

    class VerifyEmailScreen : BaseScreen() {
        override val screenID = SCREEN_VERIFY_EMAIL
    }

    class EmailNotVerifiedScreen : BaseScreen() {
        override val screenID = SCREEN_EMAIL_NOT_VERIFIED
    }

    class PhoneNotVerifiedScreen : BaseScreen() {
        override val screenID = SCREEN_PHONE_NOT_VERIFIED
    }


    /**
     * Its subclasses are confined to the three nested here, so a when over a
     * RestoreAccountMethodScreen needs only these three branches to be exhaustive.
     */
    sealed class RestoreAccountMethodScreen : BaseScreen() {
        class RestoreAccountMobilePhoneMethodScreen : RestoreAccountMethodScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_PHONE_NUMBER_METHOD
        }
        class RestoreAccountEmailMethodScreen(
            private val bundleData: RestoreAccountEmailBundleData
        ) : RestoreAccountMethodScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_EMAIL_METHOD
            /**
             * hasBundle is set to true together with the createBundle override below, and no other
             * screen in this class does either.
             */
            override var hasBundle = true
            /**
             * Returns bundleData.bundle directly, and the Bundle? return type allows that to be
             * null.
             */
            override fun createBundle(): Bundle? {
                return bundleData.bundle
            }
        }
        class RestoreAccountUsernameMethodScreen : RestoreAccountMethodScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_USERNAME_METHOD
        }
    }

    /**
     * This sealed group has eight subclasses: verified and not-verified variants for the mobile
     * phone and email paths, and for the username path's phone and email.
     */
    sealed class RestoreAccountVerificationScreen : BaseScreen() {
        class RestoreAccountMobilePhoneVerificationScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_VERIFICATION
        }
        class RestoreAccountMobilePhoneNotVerifiedScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_NOT_VERIFIED
        }
        class RestoreAccountEmailVerificationScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_EMAIL_VERIFICATION
        }

        class RestoreAccountEmailNotVerifiedScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_EMAIL_NOT_VERIFIED
        }
        class RestoreAccountUsernameMobilePhoneNotVerifiedScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_USERNAME_MOBILE_PHONE_NOT_VERIFIED
        }
        class RestoreAccountUsernameEmailNotVerifiedScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_USERNAME_EMAIL_NOT_VERIFIED
        }

        class RestoreAccountUsernameMobilePhoneVerificationScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_USER_PHONE_VERIFICATION
        }
        class RestoreAccountUsernameEmailVerificationScreen : RestoreAccountVerificationScreen() {
            override val screenID = SCREEN_RESTORE_ACCOUNT_USER_EMAIL_VERIFICATION
        }
    }

    /**
     * Declared outside both sealed groups, so a when over either group never matches this screen.
     */
    class RestoreAccountChangePasswordScreen : BaseScreen() {
        override val screenID = SCREEN_RESTORE_ACCOUNT_CHANGE_PASSWORD
    }
}
