// Stand-in for the Zendesk SDK error type: why a support call failed.
package com.zendesk.service;

public class ErrorResponse {
    private final int status;
    private final String reason;

    public ErrorResponse(int status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    /** The HTTP status, or -1 when no answer arrived. */
    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
