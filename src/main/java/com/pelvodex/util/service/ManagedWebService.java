/*
 * Keeps a service registered at most once with the injected ServiceLifecycleManager. register()
 * joins on its first effective call and does nothing after that. shutdown() clears the flag, so
 * the next register() joins again.
 */
package com.pelvodex.util.service;

import javax.inject.Inject;

/**
 * Base of the web services whose clients live as long as the application: each request
 * registers the service with the ServiceLifecycleManager, which shuts it down with the
 * application.
 */
public class ManagedWebService implements ServiceLifecycle {

	@Inject
	ServiceLifecycleManager manager;

	private boolean registered;

	/**
	 * Called on every request; the service joins the manager once.
	 */
	protected void register() {
		// With no injected manager nothing happens and the flag stays false, so a later call made
		// once a manager is present still registers.
		if (!registered && manager != null) {
			manager.register(this);
			registered = true;
		}
	}

	@Override
	public void shutdown() {
		registered = false;
	}
}
