/*
 * Holds one piece of user feedback (type, rating percent, stop message and free text), which
 * FeedbackMailer turns into an email body.
 */
package com.pelvodex.mybus.feedback;

public class Feedback
{

	private String feedbackType;
	/**
	 * Defaults to 0; FeedbackMailer leaves the rating line out only when this value is negative.
	 */
	private int ratingPercent;
	private String stopPointFeedbackMessage;
	private String text;

	public int getRatingPercent()
	{
		return ratingPercent;
	}

	public void setRating(float ratingBarRating, int maxRating)
	{
		// Scales a rating bar value to a whole percent and truncates the fraction: 3.5 of 5 gives
		// 70, and 2.5 of 3 gives 83.
		float rating = ratingBarRating * 100 / maxRating;
		setRatingPercent((int) rating);
	}

	public void setRatingPercent(int ratingPercent)
	{
		this.ratingPercent = ratingPercent;
	}

	public String getFeedbackType()
	{
		return feedbackType;
	}

	public void setFeedbackType(String feedbackType)
	{
		this.feedbackType = feedbackType;
	}

	public String getStopPointFeedbackString()
	{
		return stopPointFeedbackMessage;
	}

	public void setStopPointFeedbackMessage(String stopPointFeedbackMessage)
	{
		this.stopPointFeedbackMessage = stopPointFeedbackMessage;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

}
