/*
 * Captures Context as a generic type, whose superType Kodein turns into a lookup token.
 */
package quadelor.ease.checkin.system.di

import android.content.Context
import org.kodein.type.TypeReference

internal class AboveContextTypeToken : TypeReference<Context>()
