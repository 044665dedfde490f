/*
 * Declares the navigation screens of the account details feature, and most of them set only a
 * fixed screenID taken from the private constants below. The two details screens share a sealed
 * base that embeds them, keeps them in history and supplies a bundle built from the screen to open
 * first. The restore-account method and verification screens are grouped under sealed bases, so a
 * when over either group can cover it fully. In the method group, only the email screen carries a
 * bundle.
 */
package quadelor.ease.checkin.my_details

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.my_details.screendata.MyDetailsBundleData
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.my_details.screendata.RestoreAccountEmailBundleData

class MyDetailsFeatureScreens {

    /**
     * The companion is private, so these IDs are visible only inside this class and its nested
     * screens, which read them by simple name. Each string belongs to exactly one screen class, so
     * no two screens share an ID.
     */
    private companion object Constants {
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_SWEDEN_MY_DETAILS = "SwedenMyDetailsScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_NORWAY_MY_DETAILS = "NorwayMyDetailsScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_CHANGE_EMAIL = "ChangeEmailScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_CHANGE_PHONE_NUMBER = "ChangePhoneNumberScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_CHANGE_PASSWORD = "ChangePasswordScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_DELETE_ACCOUNT = "DeleteAccountScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_VERIFY_EMAIL = "VerifyEmailScreen"

        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT = "RestoreAccountScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_CHANGE_PASSWORD = "RestoreAccountChangePasswordScreen"
        /**
         * The ID text says PhoneNumber while the class that uses it is
         * RestoreAccountMobilePhoneMethodScreen, so anything that finds the screen by ID must use
         * this string and not the class name.
         */
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_EMAIL_METHOD = "RestoreAccountEmailMethodScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_PHONE_NUMBER_METHOD = "RestoreAccountPhoneNumberMethodScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_EMAIL_VERIFICATION = "RestoreAccountEmailVerificationScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_VERIFICATION =
            "RestoreAccountMobilePhoneVerificationScreen"

        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_EMAIL_NOT_VERIFIED = "EmailNotVerifiedScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_VERIFY_PHONE_NUMBER = "VerifyPhoneNumberScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_PHONE_NOT_VERIFIED = "PhoneNotVerifiedScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_BLOCKING_FLOW_CHANGE_PHONE_NUMBER =
            "BlockingFlowChangePhoneNumberScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_EMAIL_NOT_VERIFIED =
            "RestoreAccountEmailNotVerifiedScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_NOT_VERIFIED =
            "RestoreAccountMobilePhoneNotVerifiedScreen"

        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_USERNAME_METHOD = "RestoreAccountUsernameMethodScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_USERNAME_EMAIL_NOT_VERIFIED =
            "RestoreAccountUsernameEmailNotVerifiedScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_USER_EMAIL_VERIFICATION =
            "RestoreAccountUserEmailVerificationScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_USERNAME_MOBILE_PHONE_NOT_VERIFIED =
            "RestoreAccountUsernameMobilePhoneNotVerifiedScreen"
        @Deprecated("TO REMOVE after converting old navigation to new navigation")
        const val SCREEN_RESTORE_ACCOUNT_USER_PHONE_VERIFICATION =
            "RestoreAccountUserPhoneVerificationScreen"
    }

    /**
     * The private constructor lets only the subclasses nested here extend this class. Each of them
     * must pass bundle data that wraps the screen to show first.
     */
    sealed class MyDetailsScreen private constructor(private val bundleData: MyDetailsBundleData) :
        BaseScreen() {

        /**
         * Both details screens are embedded, kept in history and carry a bundle. These are vars,
         * so a caller can change them on one instance after it is created.
         */
        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true
        override var hasBundle: Boolean = true

        /**
         * Returns the bundle exposed by MyDetailsBundleData, which decides what goes into it.
         */
        override fun createBundle(): Bundle = bundleData.bundle

        /**
         * The two country variants differ only in screenID, so the same initial screen data opens
         * either one.
         */
        class SwedenMyDetailsScreen(initialOpenScreen: MyDetailsTransitionScreen) :
            MyDetailsScreen(MyDetailsBundleData(initialOpenScreen)) {
            override val screenID: String = SCREEN_SWEDEN_MY_DETAILS
        }

        class NorwayMyDetailsScreen(initialOpenScreen: MyDetailsTransitionScreen) :
            MyDetailsScreen(MyDetailsBundleData(initialOpenScreen)) {
            override val screenID: String = SCREEN_NORWAY_MY_DETAILS
        }
    }

    /**
     * Sealed, so a when over these three method screens needs no else branch.
     */
    sealed class RestoreAccountMethodScreen : BaseScreen() {

        /**
         * The username and mobile phone variants override no bundle member and keep BaseScreen's
         * behaviour for it.
         */
        class RestoreAccountUsernameMethodScreen : RestoreAccountMethodScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_USERNAME_METHOD
        }

        /**
         * The only method screen that passes arguments: it turns on hasBundle and returns the
         * bundle from the given RestoreAccountEmailBundleData.
         */
        class RestoreAccountEmailMethodScreen(
            private val bundleData: RestoreAccountEmailBundleData
        ) : RestoreAccountMethodScreen() {

            override var hasBundle: Boolean = true

            override val screenID: String = SCREEN_RESTORE_ACCOUNT_EMAIL_METHOD

            override fun createBundle(): Bundle = bundleData.bundle
        }

        class RestoreAccountMobilePhoneMethodScreen : RestoreAccountMethodScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_PHONE_NUMBER_METHOD
        }
    }

    /**
     * Eight restore screens sit in this group: a verification and a not-verified state for each of
     * username email, email, username mobile phone and mobile phone. None of them carries a
     * bundle.
     */
    sealed class RestoreAccountVerificationScreen : BaseScreen() {

        /**
         * The ID text says User rather than Username, so a lookup by ID must match this string,
         * not the class name.
         */
        class RestoreAccountUsernameEmailVerificationScreen : RestoreAccountVerificationScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_USER_EMAIL_VERIFICATION
        }

        class RestoreAccountUsernameEmailNotVerifiedScreen : RestoreAccountVerificationScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_USERNAME_EMAIL_NOT_VERIFIED
        }

        class RestoreAccountEmailVerificationScreen : RestoreAccountVerificationScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_EMAIL_VERIFICATION
        }

        class RestoreAccountEmailNotVerifiedScreen : RestoreAccountVerificationScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_EMAIL_NOT_VERIFIED
        }

        /**
         * As with the username email screen, the ID text here says User, not Username.
         */
        class RestoreAccountUsernameMobilePhoneVerificationScreen :
            RestoreAccountVerificationScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_USER_PHONE_VERIFICATION
        }

        class RestoreAccountUsernameMobilePhoneNotVerifiedScreen :
            RestoreAccountVerificationScreen() {
            override val screenID: String =
                SCREEN_RESTORE_ACCOUNT_USERNAME_MOBILE_PHONE_NOT_VERIFIED
        }

        class RestoreAccountMobilePhoneVerificationScreen : RestoreAccountVerificationScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_VERIFICATION
        }

        class RestoreAccountMobilePhoneNotVerifiedScreen : RestoreAccountVerificationScreen() {
            override val screenID: String = SCREEN_RESTORE_ACCOUNT_MOBILE_PHONE_NOT_VERIFIED
        }
    }

    /**
     * The screens from here on stand outside any sealed group and set only screenID, leaving
     * history, embedding and bundle handling to BaseScreen.
     */
    class RestoreAccountChangePasswordScreen : BaseScreen() {
        override val screenID: String = SCREEN_RESTORE_ACCOUNT_CHANGE_PASSWORD
    }

    class RestoreAccountScreen : BaseScreen() {
        override val screenID: String = SCREEN_RESTORE_ACCOUNT
    }

    /**
     * This screen and PhoneNotVerifiedScreen are not part of RestoreAccountVerificationScreen, so
     * a when over that group does not include them.
     */
    class VerifyPhoneNumberScreen : BaseScreen() {
        override val screenID: String = SCREEN_VERIFY_PHONE_NUMBER
    }

    class PhoneNotVerifiedScreen : BaseScreen() {
        override val screenID: String = SCREEN_PHONE_NOT_VERIFIED
    }

    /**
     * Kept apart from the restore-account email screens, with its own ID, so it is a separate
     * destination.
     */
    class EmailNotVerifiedScreen : BaseScreen() {
        override val screenID: String = SCREEN_EMAIL_NOT_VERIFIED
    }

    class VerifyEmailScreen : BaseScreen() {
        override val screenID: String = SCREEN_VERIFY_EMAIL
    }

    class DeleteAccountScreen : BaseScreen() {
        override val screenID: String = SCREEN_DELETE_ACCOUNT
    }

    class ChangePhoneNumberScreen : BaseScreen() {
        override val screenID: String = SCREEN_CHANGE_PHONE_NUMBER
    }

    /**
     * It has a different ID from RestoreAccountChangePasswordScreen, so the two password screens
     * are separate destinations.
     */
    class ChangePasswordScreen : BaseScreen() {
        override val screenID: String = SCREEN_CHANGE_PASSWORD
    }

    class ChangeEmailScreen : BaseScreen() {
        override val screenID: String = SCREEN_CHANGE_EMAIL
    }

    /**
     * Its ID differs from ChangePhoneNumberScreen's, so navigation can tell the blocking flow
     * apart from the ordinary phone change.
     */
    class BlockingFlowChangePhoneNumberScreen : BaseScreen() {
        override val screenID: String = SCREEN_BLOCKING_FLOW_CHANGE_PHONE_NUMBER
    }
}
