package quadelor.ease.checkin.coreinfrastructure.failurehandling

/**
 * Broad category of a failure. FailureDetails carries exactly one, while the IDs of its BaseError
 * list name the specific causes.
 */
enum class ErrorType {
    INCOMPLETE_ACCOUNT,
    UNAUTHORIZED,
    CONNECTIVITY_ISSUE,
    UNSTABLE_CONNECTION_ISSUE,
    UNIT_CONNECTION_ISSUE,
    UNIT_INVALID_KEY,
    UNIT_EXPIRED_KEY,
    UNIT_EXECUTE_FAILED,

    /**
     * Error for failed update of unit secret key on connectivity issue.
     */
    UPDATE_UNIT_SECRET_CONNECTIVITY_ISSUE,

    /**
     * Current authorization operation cannot proceed since there is at least one
     * another verification flow waiting for confirmation.
     */
    BLOCKING_VERIFICATION_FLOW_EXIST,
    BAD_REQUEST,
    EXCEED_REQUESTS_LIMIT,
    PERMISSION_DENIED,
    RESOURCE_NOT_FOUND,
    VALIDATION_FAILED,
    INTENT_RESOLVERS_NOT_FOUND,
    FEATURE_NOT_IMPLEMENTED,
    VERSION_NOT_SUPPORTED,
    GENERAL,

    /**
     * Error indicates that an identity check is required.
     */
    IDENTITY_CHECK_REQUIRED
}
