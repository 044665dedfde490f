/*
 * Result of a request: a code, plus an optional Bundle and Uri.
 */
package quadelor.ease.checkin.presentation.common

import android.net.Uri
import android.os.Bundle

data class RequestResult(
    val code: Int,
    val data: Bundle? = null,
    val uri: Uri? = null
)
