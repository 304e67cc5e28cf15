package com.telriro.proxysdk

/**
 * Where the SDK stands: token issue and proxied calls set it through CurrentProxyServiceState.
 */
enum class ProxyServiceState {
    UNINITIALIZED,
    USE_API,
    USE_API_SUCCESS,
    USE_API_ERROR,
    ISSUE_API_TOKEN,
    API_TOKEN_CREATED,
    ISSUE_API_TOKEN_ERROR,
}
