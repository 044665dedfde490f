/*
 * Thrown when an operation needs stored login info and none exists, as
 * IAuthQueryService.authLoginInfo does.
 */
package quadelor.ease.checkin.domain.common.feature.login

class UnauthorizedException : IllegalStateException("User is not signed in or auth information is not saved to perform this action")
