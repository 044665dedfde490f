/*
 * Decides what to do with a response that has already come back: return it, migrate the auth
 * token, or refresh it, and then repeat the request. intercept looks only at 401 and 403
 * responses, parsing their error bodies for known error IDs, and a migration request takes
 * precedence over a refresh. Both token paths run under synchronized(this) and compare the token
 * the request was sent with against the stored one, so concurrent failures trigger a single server
 * call. All network traffic goes through the caller's callbacks; this class only builds the token
 * requests and stores the new tokens through authCommandService.
 */
package quadelor.ease.checkin.remote.common.interceptor.refreshtoken

import com.google.gson.Gson
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.remote.common.mapper.AuthLoginMapper
import quadelor.ease.checkin.remote.common.mapper.ErrorBodyMapper
import quadelor.ease.checkin.remote.generated.model.LoginInfo
import quadelor.ease.checkin.remote.generated.model.RefreshTokenCredentials
import quadelor.ease.checkin.remote.generated.model.RefreshTokenInfo
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class InternalRefreshTokenInterceptor(
    private val authQueryService: IAuthQueryService,
    private val authCommandService: IAuthCommandService,
    private val authLoginMapper: AuthLoginMapper,
    private val serverApiUrl: String,
    private val gson: Gson
) {

    fun intercept(
        originalAuthToken: String?,
        originalResponse: Response,
        onRepeatOriginalRequestCommand: () -> Response,
        onRefreshTokenRequestCommand: (request: Request) -> Response,
        onMigrateTokenRequestCommand: (request: Request) -> Response
    ): Response {
        EaseLogger.debug("Refresh token intercepting")
        // A request sent without a token cannot have failed because of one, so its response is
        // passed back untouched whatever its code.
        if (originalAuthToken.isNullOrBlank()) {
            return originalResponse
        }

        // check status code 401 or 403 in order to refresh token or return the original response
        if (originalResponse.code == 401
            || originalResponse.code == 403
        ) {
            // parse error
            val originalResponseBody = originalResponse.body?.string() ?: ""
            val errors = ErrorBodyMapper()
                .parseAndMapToDomainErrorsList(
                    httpCode = originalResponse.code,
                    errorJson = originalResponseBody
                )
            // Checked before the refresh ID, so when a response carries both IDs, migration wins
            // and no refresh is attempted.
            val isAskedForIdentityTokenMigration =
                errors.any { error -> error.errorID == MIGRATION_TO_IDENTITY_TOKEN_REQUESTED }

            if (isAskedForIdentityTokenMigration) {
                EaseLogger.debug("Migrate to identity token is requested.")

                return migrateToken(
                    originalToken = originalAuthToken,
                    onRepeatOriginalRequestCommand = onRepeatOriginalRequestCommand,
                    onMigrateTokenRequestCommand = onMigrateTokenRequestCommand
                )
            }

            val isAskedForRefreshToken = errors.any { error -> error.errorID == REFRESH_TOKEN_REQUESTED }

            if(isAskedForRefreshToken) {
                EaseLogger.debug("Refresh token is requested.")

                return refreshToken(
                    originalToken = originalAuthToken,
                    onRepeatOriginalRequestCommand = onRepeatOriginalRequestCommand,
                    onRefreshTokenRequestCommand = onRefreshTokenRequestCommand,
                    onMigrateTokenRequestCommand = onMigrateTokenRequestCommand
                )
            }
            EaseLogger.debug("Return original response.")

            // A 401 or 403 without either ID is returned with a new body made from the saved text,
            // because the original body was already read.
            return originalResponse
                .newBuilder()
                .body(originalResponseBody.toResponseBody())
                .build()
        }

        // otherwise return original response
        return originalResponse
    }

    private fun migrateToken(
        originalToken: String?,
        onRepeatOriginalRequestCommand: () -> Response,
        onMigrateTokenRequestCommand: (request: Request) -> Response
    ): Response {
        // Locks on this instance, so migration and refresh share one lock and run strictly one at
        // a time across threads.
        return synchronized(this) {
            EaseLogger.debug("Synchronized token migration started")

            // check if token was already migrated
            val currentToken = authQueryService.authLoginInfo.authToken

            // Equal tokens mean no other thread has migrated since this request was sent;
            // otherwise the stored token is already new and only a repeat is needed.
            if (originalToken == currentToken) {
                getMigrateResponse(
                    onMigrateTokenRequestCommand,
                    onRepeatOriginalRequestCommand
                )
            } else {
                EaseLogger.debug("Token already migrated")
                onRepeatOriginalRequestCommand()
            }
        }
    }

    private fun refreshToken(
        originalToken: String?,
        onRepeatOriginalRequestCommand: () -> Response,
        onRefreshTokenRequestCommand: (request: Request) -> Response,
        onMigrateTokenRequestCommand: (request: Request) -> Response
    ): Response {
        return synchronized(this) {
            EaseLogger.debug("Synchronized token refresh started")

            // check if token was already refreshed
            val currentToken = authQueryService.authLoginInfo.authToken

            // Example: requests A and B both go out with token T and both get a 401 carrying the
            // refresh ID. A takes the lock first and refreshes T to T2. B then sees T2, which is
            // not T, and only repeats its request.
            if (originalToken == currentToken) {
                val refreshResponse = onRefreshTokenRequestCommand(createRefreshTokenRequest())
                if (refreshResponse.isSuccessful) { // when refresh was successful, retry the original request
                    EaseLogger.debug("RefreshAccessToken successful ${refreshResponse.code}")
                    // The body is assumed to be present on success. The tokens are stored before
                    // the repeat because the repeat callback reads the auth token from storage.
                    val info = gson.fromJson(refreshResponse.body!!.string(), RefreshTokenInfo::class.java)
                    authCommandService.updateToken(
                        info.accessToken,
                        info.refreshToken
                    )

                    // Runs while still holding the lock, so other threads waiting on a token
                    // change block until this retry finishes.
                    onRepeatOriginalRequestCommand()
                } else { // when refresh failed, migrate or return the failure response
                    EaseLogger.debug("RefreshAccessToken failure ${refreshResponse.code}")
                    migrateOrReturnFailureResponse(
                        refreshResponse,
                        onRepeatOriginalRequestCommand,
                        onMigrateTokenRequestCommand
                    )
                }
            } else {
                EaseLogger.debug("Token already refreshed")
                onRepeatOriginalRequestCommand()
            }
        }
    }

    private fun migrateOrReturnFailureResponse(
        refreshResponse: Response,
        onRepeatOriginalRequestCommand: () -> Response,
        onMigrateTokenRequestCommand: (request: Request) -> Response
    ): Response {
        // Only a 403 is inspected further; any other failed refresh, such as a 401 or 500, is
        // returned with its body still unread.
        if (refreshResponse.code != 403) {
            return refreshResponse
        }
        // parse error
        val refreshResponseBody = refreshResponse.body?.string() ?: ""
        val errors = ErrorBodyMapper()
            .parseAndMapToDomainErrorsList(
                httpCode = refreshResponse.code,
                errorJson = refreshResponseBody
            )

        // Unlike the identity-token path, there is no token comparison here; it runs inside
        // refreshToken's lock, after that method's own check.
        val isInErrorList =
            errors.any { error -> error.errorID == MIGRATION_TO_LEGACY_TOKEN_REQUESTED }

        return if (isInErrorList) {
            EaseLogger.debug("Migration to legacy tokens")

            getMigrateResponse(
                onMigrateTokenRequestCommand,
                onRepeatOriginalRequestCommand
            )
        } else {
            EaseLogger.debug("Return migrate response error: ${refreshResponse.code}")

            // Rebuilt with the saved text because the body was consumed while parsing.
            return refreshResponse
                .newBuilder()
                .body(refreshResponseBody.toResponseBody())
                .build()
        }
    }

    /**
     * Posts the migration request. On success, it stores the mapped LoginInfo and repeats the
     * original request. On failure, it returns the migration response unchanged and leaves the
     * stored data as it was.
     */
    private fun getMigrateResponse(
        onMigrateTokenRequestCommand: (request: Request) -> Response,
        onRepeatOriginalRequestCommand: () -> Response
    ): Response {
        val migrateTokenResponse = onMigrateTokenRequestCommand(createMigrateTokenRequest())

        return if (migrateTokenResponse.isSuccessful) {
            EaseLogger.debug("MigrateToken successful ${migrateTokenResponse.code}")
            // The body is assumed present on a successful response; updateData must finish before
            // the repeat so that the retry picks up the migrated token.
            val info = gson.fromJson(migrateTokenResponse.body!!.string(), LoginInfo::class.java)
            authCommandService.updateData(authLoginMapper.mapToData(info))

            onRepeatOriginalRequestCommand()
        } else {
            EaseLogger.debug("MigrateToken failure ${migrateTokenResponse.code}")
            migrateTokenResponse
        }
    }

    private fun createMigrateTokenRequest(): Request {
        return Request.Builder()
            .url("${serverApiUrl}$MIGRATE_TOKEN_URL")
            .post("".toRequestBody()) // empty body
            .build()
    }

    private fun createRefreshTokenRequest(): Request {
        val tokenInfo = RefreshTokenCredentials()
        // Reads the refresh token at the moment the request is built, which is inside the lock, so
        // it uses the latest stored value.
        tokenInfo.refreshToken = authQueryService.authLoginInfo.refreshToken

        return Request.Builder()
            .url("${serverApiUrl}$REFRESH_TOKEN_URL")
            .post(gson.toJson(tokenInfo).toRequestBody())
            .build()
    }

    /**
     * The error IDs are compared with errorID values from ErrorBodyMapper, and the paths are
     * appended to serverApiUrl.
     */
    companion object Constants {
        // errors
        const val MIGRATION_TO_LEGACY_TOKEN_REQUESTED = "E01224003"
        const val MIGRATION_TO_IDENTITY_TOKEN_REQUESTED = "E01224002"
        const val REFRESH_TOKEN_REQUESTED = "E01205003"
        // migrate token
        const val MIGRATE_TOKEN_URL = "Token/Migrate"
        // refresh token
        const val REFRESH_TOKEN_URL = "Token/Refresh"
    }
}
