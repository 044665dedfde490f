/*
 * Captures the Android Context type at runtime for Kodein binding lookup.
 */
package quadelor.ease.checkin.reminderimplementation.di

import android.content.Context
import org.kodein.type.TypeReference

class ContextToken10 : TypeReference<Context>() {
}
