/*
 * Keeps registered services in registration order and forwards a shutdown call to each in that
 * same order. A service registered twice is shut down twice, since the list does not reject
 * duplicates.
 */
package com.pelvodex.util.service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * Class to store services which have life cycles
 *
 */
@Singleton
public class ServiceLifecycleManager {

	private List<ServiceLifecycle> managedList;
	
	public ServiceLifecycleManager() {
		managedList = new ArrayList<ServiceLifecycle>();
	}
	
	public void register(ServiceLifecycle lifecycle) {
		managedList.add(lifecycle);
	}
	
	public void shutdown() {
		for (ServiceLifecycle lifecycle : managedList) {
			lifecycle.shutdown();
		}
	}
}
