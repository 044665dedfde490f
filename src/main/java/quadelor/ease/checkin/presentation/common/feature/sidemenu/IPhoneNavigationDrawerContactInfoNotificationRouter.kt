/*
 * Phone notifications add nothing beyond the shared verify route.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

interface IPhoneNavigationDrawerContactInfoNotificationRouter : INavigationDrawerContactInfoNotificationRouter
