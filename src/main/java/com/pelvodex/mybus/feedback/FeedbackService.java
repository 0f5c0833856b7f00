/*
 * Contract for delivering a Feedback, with failures reported as ServiceException.
 */
package com.pelvodex.mybus.feedback;

import com.pelvodex.util.service.ServiceException;

public interface FeedbackService
{

	void sendFeedback(Feedback feedback) throws ServiceException;

}
