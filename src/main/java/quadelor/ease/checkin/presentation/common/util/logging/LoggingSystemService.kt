package quadelor.ease.checkin.presentation.common.util.logging

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Logging system service.
 *
 * Manages the sequential logging of debug data to a single persistent system file.
 */
class LoggingSystemService constructor(
    val context: Context,

    val coroutineDispatchers: CoroutineDispatchers
) : ILoggingSystemService, ILoggingQuerySystemService {

    // -- Constants ------------------------------------------------------------------------------

    companion object Constants {

        // The name of the persistent logs file.
        const val LOGS_FILE_NAME = "easelogs.txt"

        // Maximum size for the persistent logs file.
        const val MAX_FILE_SIZE = 10 * 1024 * 1024L

        // The file provider suffix; used for the creation of shareable file URIs.
        const val PROVIDER_SUFFIX = ".provider"
    }

    // The running logcat process that writes to the logs file, if any.
    @Volatile
    private var loggingProcess: Process? = null

    // -- Logs ran to file -----------------------------------------------------------------------

    /**
     * Starts recording logcat logs to a file.
     */
    @SuppressLint("LogNotTimber")
    override fun startLoggingToFile() {
        // Returns at once; the work runs on the IO dispatcher and is not tied to any caller's
        // lifecycle.
        GlobalScope.launch {
            withContext(coroutineDispatchers.io()) {
                val loggingFile = getLoggingFile()
                createFileIfNeeded(loggingFile)

                // A file at or above the limit is cleared before logcat starts appending to it.
                checkExceedsMaxFileSize(loggingFile, MAX_FILE_SIZE)
                // The "-f" option makes logcat write to the given file; the path follows without a
                // space.
                loggingProcess = Runtime.getRuntime().exec("logcat -f${loggingFile.absolutePath}")
            }
        }
    }

    /**
     * Stops recording logcat logs to a file.
     */
    @SuppressLint("LogNotTimber")
    override fun stopLoggingToFile() {
        GlobalScope.launch {
            withContext(coroutineDispatchers.io()) {
                /*
                The file-writing `logcat` process started earlier is destroyed here.
                 */
                loggingProcess?.destroy()
                loggingProcess = null
                Runtime.getRuntime().exec("logcat -d")
            }
        }
    }

    // -- API for viewing logs sequentially ------------------------------------------------------

    /**
     * Returns the persistent logging file.
     *
     * @return File: the file.
     */
    override fun getLoggingFile(): File {
        // The file lives in app-internal storage, so sharing needs the FileProvider URI.
        return File(context.filesDir, LOGS_FILE_NAME)
    }

    /**
     * Clears the logging file if it exists.
     */
    override fun clearLoggingFile() {
        GlobalScope.launch {
            withContext(coroutineDispatchers.io()) {
                val loggingFile = getLoggingFile()
                if (!loggingFile.exists()) {
                    return@withContext
                }

                // Truncating in place keeps the file at the same path instead of deleting it.
                val accessFile = RandomAccessFile(loggingFile, "rw")
                accessFile.setLength(0)
                accessFile.close()
            }
        }
    }

    override fun getLoggingFileShareableUri(): Uri {
        // The authority must match a declared FileProvider that covers filesDir, or this call
        // throws.
        return FileProvider.getUriForFile(
            /* context  = */ context,
            /* authority = */ "${context.packageName}${PROVIDER_SUFFIX}",
            /* file = */ getLoggingFile()
        )
    }

    /**
     * Create the provided file if it doesn't exist prior.
     *
     * @param file File: the file.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun createFileIfNeeded(file: File) {
        if (!file.exists()) {
            file.createNewFile()
        }
    }

    /**
     * Clears the file if its current size reaches the allowed maximum.
     *
     * @param maxFileSize Long: maximum allowed file size.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun checkExceedsMaxFileSize(file: File, maxFileSize: Long) {
        val fileSize = file.length()
        // Equal to the limit counts as exceeding it, e.g. 10 * 1024 * 1024 = 10,485,760 bytes.
        if (fileSize < maxFileSize) {
            return
        }

        // Truncation runs in a separately launched coroutine and is not awaited before this
        // returns.
        clearLoggingFile()
    }
}
