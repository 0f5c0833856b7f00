/*
 * Prepares message HTML for display: it strips inline images before parsing and swaps two
 * characters for substitutes.
 */
package com.pelvodex.news;

import android.text.Html;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsFormater {

	// This regex matches :
	//		<br /><img /> sequence of image with optional break before
	private static final Pattern divPattern = Pattern.compile("(<br />)?(<img.*?/>)");	
	
	public static Spanned createSpannedFrom(String message) {
		String messageWithHtml = String.format("<html><body>%s</body></html>", message);
		Matcher matcher = divPattern.matcher(messageWithHtml);
		// Lazy matching ends each image at its first "/>": "a<br /><img src=x />b" becomes "ab".
		String messageWithoutImages = matcher.replaceAll("");
        return Html.fromHtml(clearMalformedSigns(messageWithoutImages));
	}

	public static String clearMalformedSigns(String s) {
		// Turns the pound sign into its HTML entity and the Unicode replacement character into a
		// double quote.
		return s.replaceAll("\u00a3", "&pound;").replaceAll("\uFFFD", "\"");
	}
}
