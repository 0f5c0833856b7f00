/*
 * Holds the identifying details of one transport service and is Serializable; the service number
 * and operator name are fixed at construction, while the service id stays null until setServiceId
 * supplies it.
 */
package com.pelvodex.jp.model;

import java.io.Serializable;

import uk.co.zaltevio.protocolbuffers.timetable.ServiceProto;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;

/**
 * ServiceInfo a class which contains the information related to a public transport service.
 * 
 */
public class ServiceInfo implements Serializable {

	private static final long serialVersionUID = -2877121600084286635L;
	private final String serviceNumber;
	private final String operatorName;
	/**
	 * Not final, so it can be filled in after construction; getServiceId returns null until then.
	 */
	private String serviceId;
	private ServiceProto serviceProto;
	private OperatorProto operatorProto;

	public ServiceInfo(String serviceNumber, String operatorName) {
		this.serviceNumber = serviceNumber;
		this.operatorName = operatorName;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public String getServiceNumber() {
		return serviceNumber;
	}


}
