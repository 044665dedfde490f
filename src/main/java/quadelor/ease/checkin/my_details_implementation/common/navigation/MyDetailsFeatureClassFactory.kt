/*
 * Resolves a navigation screen object to the Android component class that shows it. Most My
 * Details screen types map to an activity class, while the Sweden and Norway My Details screens
 * map to SwedenMyDetailsFragment and NorwayMyDetailsFragment. classForScreen checks the screen's
 * runtime type against a fixed list and returns the Class object, not an instance, so creating and
 * starting the component is left to the caller. A screen type missing from the list makes the call
 * throw rather than fall back to a default.
 */
package quadelor.ease.checkin.my_details_implementation.common.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.my_details.IMyDetailsFeatureClassFactory
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.BlockingFlowChangePhoneNumberScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.ChangeEmailScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.ChangePasswordScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.ChangePhoneNumberScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.DeleteAccountScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.EmailNotVerifiedScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.MyDetailsScreen.NorwayMyDetailsScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.MyDetailsScreen.SwedenMyDetailsScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.PhoneNotVerifiedScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountChangePasswordScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountEmailMethodScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountMobilePhoneMethodScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountUsernameMethodScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailNotVerifiedScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailVerificationScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneNotVerifiedScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneVerificationScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameEmailNotVerifiedScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameEmailVerificationScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameMobilePhoneNotVerifiedScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameMobilePhoneVerificationScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.VerifyEmailScreen
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens.VerifyPhoneNumberScreen
import quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.email.verify.VerifyEmailActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange.BlockingFlowChangePhoneActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.PhoneNotVerifiedActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.notverified.RestoreAccountEmailNotVerifiedActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.verification.RestoreAccountEmailVerificationActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.notverified.RestoreAccountMobilePhoneNotVerifiedActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.verification.RestoreAccountMobilePhoneVerificationActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameEmailNotVerifiedActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameMobilePhoneNotVerifiedActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameEmailVerificationActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameMobilePhoneVerificationActivity
import quadelor.ease.checkin.my_details_implementation.norway.screen.NorwayMyDetailsFragment
import quadelor.ease.checkin.my_details_implementation.sweden.screen.SwedenMyDetailsFragment

/**
 * Holds no state, so one instance can be shared and called any number of times; its only behaviour
 * is the type lookup in classForScreen.
 */
class MyDetailsFeatureClassFactory : IMyDetailsFeatureClassFactory {

    /**
     * Silences the IDE's duplicated-code inspection for this method only; it has no effect on the
     * lookup itself.
     */
    @Suppress("DuplicatedCode")
    override fun classForScreen(screen: BaseScreen): Class<*> {
        // The subject-less when tests the branches from top to bottom and returns the first match.
        // Order therefore matters only if a screen object is an instance of more than one listed
        // type: if a class extended ChangeEmailScreen, it would resolve to ChangeEmailActivity
        // because that branch comes first. A new screen needs its own branch here, before the
        // else, or it reaches the exception.
        return when {
            // The change and verify steps for email and for phone each have their own activity, so
            // each step runs in a separate component.
            screen is ChangeEmailScreen -> ChangeEmailActivity::class.java
            screen is VerifyEmailScreen -> VerifyEmailActivity::class.java
            screen is ChangePhoneNumberScreen -> ChangePhoneActivity::class.java
            // BlockingFlowChangePhoneNumberScreen is a separate type from ChangePhoneNumberScreen
            // and resolves to BlockingFlowChangePhoneActivity, not to ChangePhoneActivity.
            screen is BlockingFlowChangePhoneNumberScreen -> BlockingFlowChangePhoneActivity::class.java
            screen is VerifyPhoneNumberScreen -> VerifyPhoneActivity::class.java
            // ChangePasswordScreen and RestoreAccountChangePasswordScreen are distinct types with
            // distinct activities; the restore variant is matched further down.
            screen is ChangePasswordScreen -> ChangePasswordActivity::class.java
            screen is EmailNotVerifiedScreen -> EmailNotVerifiedActivity::class.java
            screen is PhoneNotVerifiedScreen -> PhoneNotVerifiedActivity::class.java
            // The branches that follow cover the restore-account method screens (mobile phone,
            // email and username), their verification and not-verified screens, and the restore
            // password change. Each screen maps one to one onto its own activity.
            screen is RestoreAccountScreen -> RestoreAccountActivity::class.java
            screen is RestoreAccountMobilePhoneMethodScreen -> RestoreAccountMobilePhoneActivity::class.java
            screen is RestoreAccountMobilePhoneVerificationScreen -> RestoreAccountMobilePhoneVerificationActivity::class.java
            screen is RestoreAccountChangePasswordScreen -> RestoreAccountChangePasswordActivity::class.java
            screen is RestoreAccountEmailMethodScreen -> RestoreAccountEmailActivity::class.java
            screen is RestoreAccountEmailVerificationScreen -> RestoreAccountEmailVerificationActivity::class.java
            // The username method has two follow-ups, email and mobile phone, each with a
            // verification screen and a not-verified screen, which gives the four username
            // activities below.
            screen is RestoreAccountUsernameMethodScreen -> RestoreAccountUsernameActivity::class.java
            screen is RestoreAccountMobilePhoneNotVerifiedScreen -> RestoreAccountMobilePhoneNotVerifiedActivity::class.java
            screen is RestoreAccountEmailNotVerifiedScreen -> RestoreAccountEmailNotVerifiedActivity::class.java
            screen is RestoreAccountUsernameEmailNotVerifiedScreen -> RestoreAccountUsernameEmailNotVerifiedActivity::class.java
            screen is RestoreAccountUsernameMobilePhoneNotVerifiedScreen -> RestoreAccountUsernameMobilePhoneNotVerifiedActivity::class.java
            screen is RestoreAccountUsernameMobilePhoneVerificationScreen -> RestoreAccountUsernameMobilePhoneVerificationActivity::class.java
            screen is RestoreAccountUsernameEmailVerificationScreen -> RestoreAccountUsernameEmailVerificationActivity::class.java
            screen is DeleteAccountScreen -> DeleteAccountActivity::class.java
            // Only these last two branches return the fragment classes. Both screen types are
            // nested under MyDetailsScreen. Because they come last, an earlier activity branch
            // would win for any object that matched both.
            screen is SwedenMyDetailsScreen -> SwedenMyDetailsFragment::class.java
            // Any screen without a branch, including
            // LinkAccountFeatureScreens.LinkedAccountsScreen used by MyDetailsRouter, falls to the
            // else, which throws IllegalArgumentException with the screen's screenID in the
            // message.
            screen is NorwayMyDetailsScreen -> NorwayMyDetailsFragment::class.java
            else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
