/*
 * Maps the account feature's navigation screen objects to the Android class that shows each one,
 * so shared navigation code can turn a screen into a launchable component. A single when
 * expression tests the screen's runtime type branch by branch and returns the class from the first
 * match. The account screen maps to a Fragment and every other listed screen maps to an Activity.
 * Restore-account screens are matched by their nested subtypes under RestoreAccountMethodScreen
 * and RestoreAccountVerificationScreen, so each method and verification step gets its own class.
 * Screens that are not listed end in an IllegalArgumentException rather than a default.
 */
package quadelor.ease.checkin.account_implementation.common.navigation

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.account.IAccountFeatureClassFactory
import quadelor.ease.checkin.account_implementation.common.screen.AccountFragment
import quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangeEmailActivity
import quadelor.ease.checkin.account_implementation.common.screen.email.notverified.EmailNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.email.verify.VerifyEmailActivity
import quadelor.ease.checkin.account_implementation.common.screen.password.ChangePasswordActivity
import quadelor.ease.checkin.account_implementation.common.screen.phone.blockingflowchange.BlockingFlowChangePhoneActivity
import quadelor.ease.checkin.account_implementation.common.screen.phone.change.ChangePhoneActivity
import quadelor.ease.checkin.account_implementation.common.screen.phone.notverified.PhoneNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.phone.verify.VerifyPhoneActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.RestoreAccountActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.email.RestoreAccountEmailActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.email.notverified.RestoreAccountEmailNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.email.verification.RestoreAccountEmailVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.password.RestoreAccountChangePasswordActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.notverified.RestoreAccountMobilePhoneNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.verification.RestoreAccountMobilePhoneVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.username.RestoreAccountUsernameActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameEmailNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameMobilePhoneNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification.RestoreAccountUsernameEmailVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification.RestoreAccountUsernameMobilePhoneVerificationActivity
import quadelor.ease.checkin.coreui.navigation.BaseScreen

/**
 * Implements IAccountFeatureClassFactory and holds no state, so one instance gives the same answer
 * for a given screen on every call.
 */
class AccountFeatureClassFactory : IAccountFeatureClassFactory {
    /**
     * Branches are checked top to bottom with is, so if a listed screen type ever extends another
     * listed type, the earlier branch wins and the order matters. The result is Class<*>, so the
     * caller must tell the Fragment result for AccountScreen from the Activity results. Example: a
     * RestoreAccountMethodScreen.RestoreAccountEmailMethodScreen matches no earlier branch and
     * returns RestoreAccountEmailActivity. Each new screen needs its own branch here. Because of
     * the else branch, a missing branch still compiles and only fails at runtime: a screen whose
     * screenID is abc throws with the message Can't find the abc in defined screens.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> = when (screen) {
        // common
        is AccountFeatureScreens.AccountScreen -> AccountFragment::class.java
        is AccountFeatureScreens.ChangeEmailScreen -> ChangeEmailActivity::class.java
        is AccountFeatureScreens.VerifyEmailScreen -> VerifyEmailActivity::class.java
        is AccountFeatureScreens.ChangePhoneNumberScreen -> ChangePhoneActivity::class.java
        is AccountFeatureScreens.BlockingFlowChangePhoneNumberScreen -> BlockingFlowChangePhoneActivity::class.java
        is AccountFeatureScreens.VerifyPhoneNumberScreen -> VerifyPhoneActivity::class.java
        is AccountFeatureScreens.ChangePasswordScreen -> ChangePasswordActivity::class.java
        is AccountFeatureScreens.EmailNotVerifiedScreen -> EmailNotVerifiedActivity::class.java
        is AccountFeatureScreens.PhoneNotVerifiedScreen -> PhoneNotVerifiedActivity::class.java
        // restore account
        is AccountFeatureScreens.RestoreAccountScreen -> RestoreAccountActivity::class.java
        is AccountFeatureScreens.RestoreAccountMethodScreen.RestoreAccountMobilePhoneMethodScreen -> RestoreAccountMobilePhoneActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneVerificationScreen -> RestoreAccountMobilePhoneVerificationActivity::class.java
        is AccountFeatureScreens.RestoreAccountChangePasswordScreen -> RestoreAccountChangePasswordActivity::class.java
        is AccountFeatureScreens.RestoreAccountMethodScreen.RestoreAccountEmailMethodScreen -> RestoreAccountEmailActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailVerificationScreen -> RestoreAccountEmailVerificationActivity::class.java
        is AccountFeatureScreens.RestoreAccountMethodScreen.RestoreAccountUsernameMethodScreen -> RestoreAccountUsernameActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneNotVerifiedScreen -> RestoreAccountMobilePhoneNotVerifiedActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailNotVerifiedScreen -> RestoreAccountEmailNotVerifiedActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameEmailNotVerifiedScreen -> RestoreAccountUsernameEmailNotVerifiedActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameMobilePhoneNotVerifiedScreen -> RestoreAccountUsernameMobilePhoneNotVerifiedActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameMobilePhoneVerificationScreen -> RestoreAccountUsernameMobilePhoneVerificationActivity::class.java
        is AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameEmailVerificationScreen -> RestoreAccountUsernameEmailVerificationActivity::class.java
        else -> throw IllegalArgumentException("Can't find the " + screen.screenID + " in defined screens")
    }
}
