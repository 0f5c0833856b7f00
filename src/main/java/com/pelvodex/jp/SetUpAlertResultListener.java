package com.pelvodex.jp;

import com.pelvodex.jp.model.JourneyAlert;

import org.apache.http.HttpResponse;

/**
 * Implemented to receive journey alerts from fetch tasks.
 *
 */
public interface SetUpAlertResultListener {

    /**
     * Exceptions thrown here are logged by the task and not passed on.
     */
    public void onSetUpAlertReceived(HttpResponse response, JourneyAlert journeyAlert, boolean prepend) throws Exception;

    public void onException(Exception error);
}
