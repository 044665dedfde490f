/*
 * Kodein type token for the IRestAPIHelper interface, kept at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import org.kodein.type.TypeReference

class IRestAPIHelperTypeToken : TypeReference<IRestAPIHelper>()
