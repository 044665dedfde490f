/*
 * Captures IFailureAwareRouter as a Kodein TypeReference so the interface type can be matched
 * against bindings at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

class ArchitectureComponentsModule19InvokeInlinedInstanceDefault4 : TypeReference<IFailureAwareRouter>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter> */
