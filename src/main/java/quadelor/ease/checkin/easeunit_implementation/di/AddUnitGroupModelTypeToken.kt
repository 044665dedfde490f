/*
 * Records UnitGroupNamePresentationModel as superType so the add-unit-group provider can fetch
 * that model from Kodein.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.addunitgroup.UnitGroupNamePresentationModel

import org.kodein.type.TypeReference

class AddUnitGroupModelTypeToken : TypeReference<UnitGroupNamePresentationModel>()
