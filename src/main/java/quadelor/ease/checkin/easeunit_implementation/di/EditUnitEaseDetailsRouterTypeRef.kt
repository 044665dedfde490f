/*
 * The empty subclass records IEditUnitEaseDetailsRouter as its supertype's type argument, so
 * Kodein can see it despite erasure.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.IEditUnitEaseDetailsRouter

import org.kodein.type.TypeReference

class EditUnitEaseDetailsRouterTypeRef : TypeReference<IEditUnitEaseDetailsRouter>()
