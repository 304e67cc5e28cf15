// Stand-in for the Zendesk SDK callback type: the answer to an asynchronous support call.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
