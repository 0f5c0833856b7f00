/*
 * String helpers: slurp reads an entire character stream into one String, and isEmpty/isNotEmpty
 * test for null or zero length.
 */
package com.pelvodex.util.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StringUtil {

	/**
	 * Decodes with the platform default charset and keeps reading until read returns -1 at end of
	 * stream.
	 */
	public static String slurp(InputStream inStream) throws IOException {
		 
		StringBuilder outStrBuilder = new StringBuilder();
		InputStreamReader inStreamReader = new InputStreamReader(inStream); 

		final char[] readBuffer = new char[4096];
		int readCount = 0;

		do {
			readCount = inStreamReader.read(readBuffer);
			if (readCount > 0) {
				// A short read is copied into an exact-size array so that stale characters from an
				// earlier, longer read are not appended; 10 chars read after a full 4096-char read
				// add just those 10.
				if(readCount < 4096){
					final char[] smallReadBuffer = new char[readCount];
					System.arraycopy(readBuffer, 0, smallReadBuffer, 0, readCount);
					outStrBuilder.append(smallReadBuffer);
				} else {
					outStrBuilder.append(readBuffer);}
			}
		} while (readCount > 0);

		return   outStrBuilder.toString();
	}

	/**
	 * Whitespace counts as content, so " " is not empty.
	 */
	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}
}
