/*
 * Holds a label, a text and a Runnable for one list entry; run() hands off to the stored Runnable,
 * so that must not be null.
 */
package com.pelvodex.util.ui;

public class DisclosureItem implements Runnable {
    
	protected String label;
	protected String text;
	protected Runnable runnable;
	
	public DisclosureItem(String label, String text, Runnable runnable) {
		this.label = label;
		this.text = text;
		this.runnable = runnable;
	}

	public String getLabel() {
		return label;
	}
	public String getText() {
		return text;
	}
	public Runnable getRunnable() {
		return runnable;
	}
	
	public void run() {
		runnable.run();
	}
}
