/*
 * Kodein type token for the concrete RestAPIHelper class at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.extension.RestAPIHelper
import org.kodein.type.TypeReference

class RestAPIHelperTypeToken : TypeReference<RestAPIHelper>()
