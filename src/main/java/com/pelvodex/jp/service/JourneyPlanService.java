package com.pelvodex.jp.service;

import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.JourneyPlanResult;
import com.pelvodex.util.service.ServiceException;

/**
 * Interface used for getting journey plans
 * 
 * 
 */
public interface JourneyPlanService {

	/**
	 * Get the journey plan for the request
	 * 
	 * @param request
	 *            defines the parameters of the journey plan
	 * @return the journey plan
	 */
	JourneyPlanResult getPlan(JourneyPlanRequest request) throws ServiceException;
}
