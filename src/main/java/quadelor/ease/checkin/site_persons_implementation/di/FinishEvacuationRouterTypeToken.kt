/*
 * Captures the IFinishEvacuationRouter interface as a Kodein TypeReference, so a router binding
 * can be keyed by it.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.navigation.IFinishEvacuationRouter
import org.kodein.type.TypeReference

class FinishEvacuationRouterTypeToken : TypeReference<IFinishEvacuationRouter>()
