/*
 * Captures IUnitDetailsRouter as a Kodein type token that survives generic erasure.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.unitdetails.IUnitDetailsRouter
import org.kodein.type.TypeReference

class IUnitDetailsRouterTypeReference : TypeReference<IUnitDetailsRouter>()
