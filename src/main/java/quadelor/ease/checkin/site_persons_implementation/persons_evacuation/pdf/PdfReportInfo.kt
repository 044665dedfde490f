/*
 * Pairs the written report File with a Uri for it.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import android.net.Uri
import java.io.File

data class PdfReportInfo(
    val file : File,
    val fileUri : Uri
)
