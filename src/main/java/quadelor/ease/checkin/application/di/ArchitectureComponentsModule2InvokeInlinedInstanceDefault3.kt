/*
 * Captures ILoginRouter as a Kodein TypeReference so the router interface type can be matched
 * against bindings at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.login.ILoginRouter
import org.kodein.type.TypeReference

class ArchitectureComponentsModule2InvokeInlinedInstanceDefault3 : TypeReference<ILoginRouter>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.presentation.common.feature.login.ILoginRouter> */
