/*
 * Contract for fetching a URL as JSON or as text, and for posting a text body with a content type.
 */
package com.pelvodex.util.service;

import java.io.IOException;

import org.json.JSONObject;

public interface WebServiceClient {
	public JSONObject jsonGet(String url) throws IOException;
	public String get(String url) throws IOException;
	public String post(String url, String data, String contentType) throws IOException;
}
