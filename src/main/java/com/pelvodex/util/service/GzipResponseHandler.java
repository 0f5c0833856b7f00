/*
 * Reads a gzip-compressed response body into a string, because the clients from
 * HttpWebServiceClientFactory turn off automatic decompression. Errors follow the same
 * 300-or-above rule as EncodingResponseHandler. The unzipped bytes are gathered in memory, then
 * decoded with the declared charset or UTF-8.
 */
package com.pelvodex.util.service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.entity.ContentType;
import org.apache.http.util.EntityUtils;

/**
 * Reads a gzip-encoded body as a string. Like BasicResponseHandler, a status of 300 or above
 * is an HttpResponseException.
 */
public class GzipResponseHandler implements ResponseHandler<String> {

	@Override
	public String handleResponse(HttpResponse response) throws IOException {
		StatusLine statusLine = response.getStatusLine();
		HttpEntity entity = response.getEntity();
		if (statusLine.getStatusCode() >= 300) {
			EntityUtils.consume(entity);
			throw new HttpResponseException(statusLine.getStatusCode(), statusLine.getReasonPhrase());
		}
		if (entity == null) {
			return null;
		}
		ContentType contentType = ContentType.get(entity);
		// ContentType.get gives null when there is no Content-Type header. A header without a
		// charset parameter, such as plain application/json, also decodes as UTF-8.
		String charset = contentType != null && contentType.getCharset() != null ? contentType.getCharset().name() : "UTF-8";
		// The body is always treated as gzip. A body that is not gzip data makes this constructor
		// throw a ZipException (an IOException) when it reads the gzip header.
		InputStream in = new GZIPInputStream(entity.getContent());
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toString(charset);
		} finally {
			// Closing the gzip stream also closes the entity's content stream, on success and on
			// failure alike.
			in.close();
		}
	}
}
