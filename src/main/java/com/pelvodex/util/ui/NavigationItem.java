/*
 * Holds an image int, an optional text and a Runnable for one navigation entry; the two-argument
 * constructor leaves text null.
 */
package com.pelvodex.util.ui;

public class NavigationItem {

	protected int image;
	protected String text;
	protected Runnable runnable;

	public NavigationItem(int image, Runnable runnable) {
		this.image = image;
		this.runnable = runnable;
	}

	public NavigationItem(int image, String text, Runnable runnable) {
		this.image = image;
		this.text = text;
		this.runnable = runnable;
	}

	public int getImage() {
		return image;
	}

	public String getText() {
		return text;
	}

	public Runnable getRunnable() {
		return runnable;
	}
}
