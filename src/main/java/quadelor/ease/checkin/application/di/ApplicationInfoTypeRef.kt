/*
 * Captures the ApplicationInfo type so Kodein lookups can name it at runtime.
 */
package quadelor.ease.checkin.application.di

import android.content.pm.ApplicationInfo
import org.kodein.type.TypeReference

internal class ApplicationInfoTypeRef : TypeReference<ApplicationInfo>()
