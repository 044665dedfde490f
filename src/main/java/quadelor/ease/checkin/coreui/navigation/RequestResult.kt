package quadelor.ease.checkin.coreui.navigation

import android.net.Uri
import android.os.Bundle

/**
 * The result object that sent to receiver of request result
 */
data class RequestResult(
    val code: Int,
    val data: Bundle? = null,
    val uri: Uri? = null,
)
