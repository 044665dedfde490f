/*
 * Supplies four sample card states and one design-time preview for each, with every preview
 * drawing ID06CardComponent inside EaseAppTheme using its matching state. The samples vary in two
 * ways: status (EXPIRED or ACTIVE) and text length, since the TwoLine samples carry longer company
 * and user names than the SingleLine ones. All four share the same company number, date and card
 * number, and none has a photo.
 */
package quadelor.ease.checkin.coreui.compose.component.id06card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.preview.DevicePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * Sample values are fixed display strings, and expirationDate already carries its own prefix text,
 * so the component receives it ready to show.
 */
val expiredID06CardStateSingleLine = ID06CardUIState(
    status = ID06CardStatus.EXPIRED,
    companyName = "Quadelor AB",
    companyNumber = "SE 556590-2797",
    expirationDate = "Valid till 2024-10-04",
    userPhoto = null,
    cardNumber = "EE-6810-004897",
    userName = "Napoleon Bonaparte",
    backgroundStyle = ID06CardBackgroundStyle.DARK
)
val expiredID06CardStateTwoLine = ID06CardUIState(
    status = ID06CardStatus.EXPIRED,
    companyName = "Assimilated Glass Excavator SF",
    companyNumber = "SE 556590-2797",
    expirationDate = "Valid till 2024-10-04",
    userPhoto = null,
    cardNumber = "EE-6810-004897",
    userName = "Vyacheslav Bryukhovetsky",
    backgroundStyle = ID06CardBackgroundStyle.DARK
)
val activeID06CardStateSingleLine = ID06CardUIState(
    status = ID06CardStatus.ACTIVE,
    companyName = "Quadelor AB",
    companyNumber = "SE 556590-2797",
    expirationDate = "Valid till 2024-10-04",
    userPhoto = null,
    cardNumber = "EE-6810-004897",
    userName = "Napoleon Bonaparte",
    backgroundStyle = ID06CardBackgroundStyle.DARK
)
/**
 * This is the only sample with the LIGHT background style; the other three use DARK.
 */
val activeID06CardStateTwoLine = ID06CardUIState(
    status = ID06CardStatus.ACTIVE,
    companyName = "Assimilated Glass Excavator SF",
    companyNumber = "SE 556590-2797",
    expirationDate = "Valid till 2024-10-04",
    userPhoto = null,
    cardNumber = "EE-6810-004897",
    userName = "Vyacheslav Bryukhovetsky",
    backgroundStyle = ID06CardBackgroundStyle.LIGHT
)

@DevicePreviews
@Composable
fun expiredID06CardSingleLine() {
    EaseAppTheme {
        // A bare Modifier adds nothing from outside, so the preview shows the card with no extra
        // size or padding applied.
        ID06CardComponent(modifier = Modifier, state = expiredID06CardStateSingleLine)
    }
}

@DevicePreviews
@Composable
fun expiredID06CardTwoLine() {
    EaseAppTheme {
        ID06CardComponent(modifier = Modifier, state = expiredID06CardStateTwoLine)
    }
}

@DevicePreviews
@Composable
fun activeID06CardSingleLine() {
    EaseAppTheme {
        ID06CardComponent(modifier = Modifier, state = activeID06CardStateSingleLine)
    }
}

@DevicePreviews
@Composable
fun activeID06CardTwoLine() {
    EaseAppTheme {
        ID06CardComponent(modifier = Modifier, state = activeID06CardStateTwoLine)
    }
}
