/*
 * Opens a raw Android resource by id through the injected Context and parses that stream into a
 * PList; the context must be injected before readText is called.
 */
package com.pelvodex.util.ui.plist;

import android.content.Context;

import java.io.InputStream;

import javax.inject.Inject;

public class ResourceTextSource implements TextSource {
	@Inject
	Context context;

	@Override
	public PList readText(int resourceId) {
        InputStream dataIS = context.getResources().openRawResource(resourceId);
        return new PList(dataIS);
	}
}
