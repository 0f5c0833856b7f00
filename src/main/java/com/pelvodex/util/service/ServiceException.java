/*
 * Checked exception for service failures, built from a message or a cause.
 */
package com.pelvodex.util.service;

public class ServiceException extends Exception {

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(Throwable throwable) {
		super(throwable);
	}
}
