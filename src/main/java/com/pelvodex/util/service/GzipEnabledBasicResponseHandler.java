/*
 * Chooses a string response handler per response: gzip-encoded entities go to GzipResponseHandler,
 * all others to the stock BasicResponseHandler, which then produces the body text.
 */
package com.pelvodex.util.service;

import android.util.Log;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.impl.client.BasicResponseHandler;

public class GzipEnabledBasicResponseHandler implements ResponseHandler<String> {

	private static final String TAG = "PelvodexBasicResponseHandler";
	
	@Override
	public String handleResponse(HttpResponse response) throws IOException {
		return getDelegateResponseHandler(response).handleResponse(response);
	}
	
	/**
	 * Matches the Content-Encoding value exactly, so "GZIP" or a list of encodings falls through
	 * to BasicResponseHandler; protected so a subclass can change the choice.
	 */
	protected ResponseHandler<String> getDelegateResponseHandler(HttpResponse response) {
	    Header contentEncodingHeader = response.getEntity().getContentEncoding();
	    if (contentEncodingHeader != null && contentEncodingHeader.getValue().equals("gzip")) {
	    	Log.d(TAG, "HTTP Response is gzip-encoded");
	        return new GzipResponseHandler();
	    } else {
	        return new BasicResponseHandler();
	    }
	}
}
