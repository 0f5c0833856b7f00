/*
 * Converts an HTTP response into a JSONObject: the body is read as text through a gzip-aware or
 * basic string handler, passed through Html.fromHtml to decode HTML entities, then parsed.
 */
package com.pelvodex.util.service;

import android.text.Html;
import android.util.Log;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.impl.client.BasicResponseHandler;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseHandler implements ResponseHandler<JSONObject> {
	
	private static final String TAG = "JsonResponseHandler";

	@Override
	public JSONObject handleResponse(HttpResponse response) throws IOException {
		String responseFromWebService = getResponseFromWebService(response);
				
		try {
			// Bodies of zero or one character, such as "" or "{", give an empty JSONObject instead
			// of a parse error.
			return responseFromWebService.length() > 1 ? new JSONObject(responseFromWebService) : new JSONObject();
		} catch (JSONException e) {
			// Wrapped because handleResponse may only throw IOException; only the message
			// survives, not the original cause.
			throw new IOException(e.getMessage());
		}
	}
	
	private String getResponseFromWebService(HttpResponse response) throws ClientProtocolException, IOException {
		String stringResponse = getDelegateResponseHandler(response).handleResponse(response);
		
		return replaceAllHtmlEscapeCharacters(stringResponse);
	}
	
	private String replaceAllHtmlEscapeCharacters(String in) {
		// Html.fromHtml decodes entities such as &amp; to & but also interprets markup, so
		// tag-like text inside the JSON does not pass through unchanged.
		return Html.fromHtml(in).toString();
	}
	
	/**
	 * Same rule as GzipEnabledBasicResponseHandler: only an exact "gzip" Content-Encoding selects
	 * GzipResponseHandler.
	 */
	private ResponseHandler<String> getDelegateResponseHandler(HttpResponse response) {
	    Header contentEncodingHeader = response.getEntity().getContentEncoding();
	    if (contentEncodingHeader != null && contentEncodingHeader.getValue().equals("gzip")) {
	    	Log.d(TAG, "HTTP Response is gzip-encoded");
	        return new GzipResponseHandler();
	    } else {
	        return new BasicResponseHandler();
	    }
	}
}
