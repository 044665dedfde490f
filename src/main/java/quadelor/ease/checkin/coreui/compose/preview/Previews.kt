package quadelor.ease.checkin.coreui.compose.preview

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable at the default, large and largest font scales.
 */
@Preview(name = "Font scale 1.0", fontScale = 1f, showBackground = true)
@Preview(name = "Font scale 1.5", fontScale = 1.5f, showBackground = true)
@Preview(name = "Font scale 2.0", fontScale = 2f, showBackground = true)
annotation class FontScalePreviews

/**
 * Previews a composable on a small phone, a phone and a tablet.
 */
@Preview(name = "Small phone", device = Devices.NEXUS_5, showBackground = true)
@Preview(name = "Phone", device = Devices.PIXEL_4, showBackground = true)
@Preview(name = "Tablet", device = Devices.PIXEL_C, showBackground = true)
annotation class DevicePreviews
