package com.pelvodex.util.service;

/**
 * Marks a Service that needs to know when the application is being shutdown
 */
public interface ServiceLifecycle {

	/**
	 * Called once for each registration when the manager shuts down.
	 */
	public void shutdown();
}
