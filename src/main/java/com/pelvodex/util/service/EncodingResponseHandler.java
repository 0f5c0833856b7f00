/*
 * Turns an HTTP response into its body text. An error status (300 or above) has its body consumed
 * and becomes an HttpResponseException. Otherwise the body is decoded with the charset the
 * response declares, or with the encoding given at construction when it declares none.
 */
package com.pelvodex.util.service;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

/**
 * Reads the body as a string in the given character encoding when the response names none.
 * Like BasicResponseHandler, a status of 300 or above is an HttpResponseException.
 */
public class EncodingResponseHandler implements ResponseHandler<String> {

	private final String encoding;

	public EncodingResponseHandler(String encoding) {
		this.encoding = encoding;
	}

	@Override
	public String handleResponse(HttpResponse response) throws IOException {
		StatusLine statusLine = response.getStatusLine();
		HttpEntity entity = response.getEntity();
		// Redirect statuses (3xx) count as errors too. Consuming the entity before throwing reads
		// and closes its stream, so the connection is not left holding an unread body.
		if (statusLine.getStatusCode() >= 300) {
			EntityUtils.consume(entity);
			throw new HttpResponseException(statusLine.getStatusCode(), statusLine.getReasonPhrase());
		}
		// A response with no entity gives null, not an empty string.
		return entity == null ? null : EntityUtils.toString(entity, encoding);
	}
}
