/*
 * Registers the password field preview in the Showkase component browser under the group
 * "DS_Inputs (TextFields)" and the name PasswordTextField. Opening that entry calls
 * PasswordTextFieldStatePreview.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.password

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val PasswordTextFieldStatePreviewDSInputsTextFieldsPasswordTextField: ShowkaseBrowserComponent =
	ShowkaseBrowserComponent(
			componentKey = """quadelor.ease.checkin.coreui.compose.component.input.custom.password_PasswordTextFieldStatePreview_null_DS_Inputs(TextFields)_PasswordTextField_0_null""",
			group = """DS_Inputs (TextFields)""",
			componentName = """${"PasswordTextField"}""",
			componentKDoc = """""",
			component = {
					PasswordTextFieldStatePreview()
				},
			styleName = null,
			isDefaultStyle = false
	)
