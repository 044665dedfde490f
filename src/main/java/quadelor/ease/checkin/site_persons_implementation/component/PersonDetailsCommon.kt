package quadelor.ease.checkin.site_persons_implementation.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import quadelor.ease.checkin.site_persons_implementation.R

internal object PersonDetailsCommonComposables {
    /**
     * Kept as a composable lambda so it can be passed straight into an icon slot; screen readers
     * skip it.
     */
    val downloadExternalPhotoIcon: @Composable () -> Unit = {
        // Icon for downloading the external photo
        Icon(
            painter = painterResource(id = R.drawable.ic_download_external_photo),
            contentDescription = null,
            tint = colorResource(id = R.color.md_theme_primary),
        )
    }
}
