/*
 * Registers each login preview case as a separate Showkase browser entry.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Appending the index i (0 to 3 for the four cases) keeps every componentKey distinct. toList
 * builds all entries once, when this property is initialised.
 */
val LoginScreenPreviewScreenLoginSignIn = LoginScreenPreviewProvider().values.mapIndexed { i, previewParam ->
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.presentation.common.feature.login.ui_LoginScreenPreview_null_Screen_Login_SignIn_0_null_" + i,
        group = "Screen_Login",
        componentName = "SignIn",
        componentKDoc = "",
        component = {
            LoginScreenPreview(previewParam)
        },
        isDefaultStyle = false,
    )
}.toList()
