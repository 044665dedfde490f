package quadelor.ease.checkin.presentation.common.util.logging

import android.net.Uri
import java.io.File

/**
 * Read side of the logging service, separate from the interface that starts, stops and clears
 * logging.
 */
interface ILoggingQuerySystemService {

    /** Returns the persistent logging file. */
    fun getLoggingFile(): File

    /** Returns the logging file's shareable URI. */
    fun getLoggingFileShareableUri(): Uri
}
