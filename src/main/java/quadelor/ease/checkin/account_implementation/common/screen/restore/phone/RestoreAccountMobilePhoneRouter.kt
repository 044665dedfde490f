/*
 * Implements restore-by-mobile-phone routing on top of FailureAwareRouter, turning each request
 * into NavigationParams for the shared navigator. Country selection and success confirmation pass
 * a request code plus a callback that receives the RequestResult. The two verification
 * destinations pass only a fixed request code, and the password change passes neither.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

internal class RestoreAccountMobilePhoneRouter(
	navigator: INavigator
) : FailureAwareRouter(navigator),
	IRestoreAccountMobilePhoneRouter {

	/**
	 * The isPhoneCodeVisible flag reaches the country list inside its bundle data, while the
	 * caller's request code ties the returned result to callback.
	 */
	override fun navigateToCountryListScreen(
		isPhoneCodeVisible: Boolean,
		requestCode: Int,
		callback: (result: RequestResult) -> Unit
	) {
		navigator.navigateTo(
			NavigationParams(
				Screen.CountryListScreen(
					CountryListBundleData(isPhoneCodeVisible)
				),
				requestResultCode = requestCode
			), callback
		)
	}

	override fun navigateToRestoreAccountMobilePhoneVerificationScreen() {
		navigator.navigateTo(
			NavigationParams(
				AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneVerificationScreen(),
				20
			)
		)
	}

	override fun navigateToRestorePasswordChange() {
		navigator.navigateTo(
			NavigationParams(
				AccountFeatureScreens.RestoreAccountChangePasswordScreen()
			)
		)
	}

	/**
	 * Shows an auto-closeable confirmation captioned with successScreenTitle, using request code
	 * 35 for the result handed to callback.
	 */
	override fun navigateToSuccessConfirmation(successScreenTitle: String, callback: (result: RequestResult) -> Unit) {
		navigator.navigateTo(
			NavigationParams(
				requestResultCode = 35,
				navigationTarget = Screen.ConfirmSuccessScreen(
					confirmSuccessBundleData = ConfirmSuccessBundleData(
						confirmSuccessSettings = ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(
							confirmationCaption = successScreenTitle
						)
					)
				)
			), callback
		)
	}

	/**
	 * Opens the RestoreAccountMobilePhoneNotVerifiedScreen variant rather than the plain
	 * verification screen, with request code 18.
	 */
	override fun navigateToAccountMobilePhoneVerificationScreen() {
		navigator.navigateTo(
			NavigationParams(
				AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneNotVerifiedScreen(),
				18
			)
		)
	}
}
