/*
 * Wraps an Apache HttpClient bound to one host and one HttpContext, offering GET as text or JSON
 * and POST as text. GET calls go through queryUrl, which adds optional Accept and gzip
 * Accept-Encoding headers, logs the elapsed time and hands the reply to a response handler. A GET
 * whose handler throws HttpResponseException is retried once. close shuts the client's connection
 * manager down, after which no further requests can be sent.
 */
package com.pelvodex.util.service;

import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;

public class HttpWebServiceClient implements WebServiceClient {

	private static final String TAG = "HttpWebServiceClient";

	private final HttpHost httpHost;
	private final HttpClient httpClient;
	private final HttpContext httpContext;

	/**
	 * Package-private, so instances can be built only from within this package; all three
	 * collaborators are fixed for the object's lifetime.
	 */
	HttpWebServiceClient(HttpHost httpHost, HttpClient httpClient, HttpContext httpContext) {
		this.httpHost = httpHost;
		this.httpClient = httpClient;
		this.httpContext = httpContext;
	}

	public String get(String url, String schema) throws IOException {
		return get(url, true, new EncodingResponseHandler(schema));
	}
	
	@Override
	public String get(String url) throws IOException {
		return get(url, true, new GzipEnabledBasicResponseHandler());
	}

	/**
	 * Sends at most two requests: the first HttpResponseException triggers one more attempt with
	 * retry false, and a second one is rethrown. Other IOExceptions, such as timeouts, are thrown
	 * at once.
	 */
	private String get(String url, boolean retry, ResponseHandler<String> handler) throws IOException {
		try {
			// Asks for gzip only when the handler is a GzipEnabledBasicResponseHandler; the schema
			// variant sends no Accept-Encoding header.
			return queryUrl(url, null, handler, handler instanceof GzipEnabledBasicResponseHandler);
		} catch (HttpResponseException e) {
			if (retry) {
				Log.i(TAG, "First request failed, retrying");
				return get(url, false, handler);
			}
			throw e;
		}
	}

	@Override
	public String post(String url, String data, String contentType) throws IOException {
		HttpPost post = new HttpPost(url);
		
		StringEntity entity = new StringEntity(data);
		entity.setContentType(contentType);
		post.setEntity(entity);
		
		// Unlike GET, this runs without the shared HttpContext, without an Accept-Encoding header
		// and without retry, though the handler still decodes a gzip body if one arrives.
		return httpClient.execute(httpHost, post, new GzipEnabledBasicResponseHandler());
	}
	
	@Override
	public JSONObject jsonGet(String url) throws IOException {
		return jsonGet(url, true);
	}
	
	private JSONObject jsonGet(String url, boolean retry) throws IOException {
		try {
			// Always requests JSON with gzip, since JsonResponseHandler picks a gzip decoder
			// itself. A JSON parse error arrives as a plain IOException and so is not retried.
			return queryUrl(url, "application/json", new JsonResponseHandler(), true);
		} catch (HttpResponseException e) {
			if (retry) {
				Log.e(TAG, "First request failed, retrying");
				return jsonGet(url, false);
			}
			
			throw e;
		}
	}
	
	<T> T queryUrl(String path, String acceptHeaderType, ResponseHandler<T> responseHandler, boolean acceptGzipData) throws IOException {
		// execute targets httpHost, which supplies scheme, host name and port for this path.
		HttpGet httpGetRequest = new HttpGet(path);
		if (acceptHeaderType != null) {
			httpGetRequest.setHeader("Accept", acceptHeaderType);
		}
		
		Log.i(TAG, "Querying " + httpHost.getHostName() + ":" + httpHost.getPort() + " for " + path);
		
		long requestSentAt = System.currentTimeMillis();
		try {
			HttpGet httpGet = acceptGzipData ? enableGzip(httpGetRequest) : httpGetRequest;
			return httpClient.execute(httpHost, httpGet, responseHandler, httpContext);
		} finally {
			// Logged in finally so the timing appears even when the request or the handler throws.
			Log.i(TAG, "Received response from web service in " + (System.currentTimeMillis() - requestSentAt) + "ms");
		}
	}
	
	private static <T extends AbstractHttpMessage> T enableGzip(T requestOrResponse) {
		requestOrResponse.addHeader("Accept-Encoding", "gzip");
		
		return requestOrResponse;
	}
	
	public void close() {
		httpClient.getConnectionManager().shutdown();
	}
}
