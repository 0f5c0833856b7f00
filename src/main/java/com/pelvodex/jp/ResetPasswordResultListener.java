package com.pelvodex.jp;

/**
 * The reset password result listener.
 */
public interface ResetPasswordResultListener {
    /**
     * Receives the reset reply text; null means nothing is shown.
     */
    void onResetPasswordReceived(String resResp, boolean prepend);
    void onException(final Exception ex);
}
