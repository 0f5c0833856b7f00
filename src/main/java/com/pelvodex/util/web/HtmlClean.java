/*
 * Strips markup from an HTML string: it removes tags, turns encoded "%25" back into "%", and drops
 * newlines.
 */
package com.pelvodex.util.web;

public class HtmlClean {
	   
    private static final String enterSign = "\\\n";
    private static final String percentSign = "\\%25";
    private static final String htmlRegex = "\\<.*?\\>";


    /**
     * Example: "<p>a%25b</p>\n" becomes "a%b\n" after the first two passes, then "a%b". Tags that
     * span a newline stay, because '.' does not match line breaks. A null input throws.
     */
    public static String cleanHtml(String normalHtml){

        return normalHtml.replaceAll(htmlRegex,"")
                .replaceAll(percentSign,"%")
                .replaceAll(enterSign,"");

    }

}
