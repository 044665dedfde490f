/*
 * Records IUnitsPromotionRouter as superType; UnitsPromotionViewModelProvider resolves its router
 * through it.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.unitpromotion.IUnitsPromotionRouter

import org.kodein.type.TypeReference

class UnitsPromotionRouterTypeToken : TypeReference<IUnitsPromotionRouter>()
