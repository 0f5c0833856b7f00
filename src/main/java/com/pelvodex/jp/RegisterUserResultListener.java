/*
 * Callbacks through which a registration task delivers the raw HTTP reply or the exception it hit.
 */
package com.pelvodex.jp;

import org.apache.http.HttpResponse;

/**
 * The register user result listener.
 */
public interface RegisterUserResultListener {
    void onRegisterUserReceived(HttpResponse regResp, boolean prepend) throws Exception;
    void onException(final Exception ex);
}
