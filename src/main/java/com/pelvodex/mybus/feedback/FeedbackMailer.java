/*
 * Sends feedback by handing an ACTION_SEND email intent to whichever app on the device handles
 * message/rfc822. sendFeedback takes the recipients and subject from resources and builds the body
 * from a Feedback object, then starts the mail app directly. sendCustomFeedback takes the subject
 * and recipients from the caller, adds no body and shows a chooser. Both turn a missing email app
 * into a ServiceException, so callers handle a single failure type.
 */
package com.pelvodex.mybus.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.pelvodex.mybus.R;
import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.service.ServiceException;

public class FeedbackMailer
{

	public static void sendFeedback(Context context, Feedback feedback) throws ServiceException
	{
		Intent emailIntent = new Intent(Intent.ACTION_SEND);

		emailIntent.putExtra(Intent.EXTRA_EMAIL, getMailsTo(context));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, getMailTitle(context, feedback.getFeedbackType()));
		emailIntent.putExtra(Intent.EXTRA_TEXT, getEmailBody(context, feedback));
		// The message/rfc822 type asks for apps that handle email messages.
		emailIntent.setType("message/rfc822");
		try
		{
			context.startActivity(emailIntent);
		}
		catch (ActivityNotFoundException e)
		{
			throw new ServiceException(e);
		}
	}

	public static void sendCustomFeedback(Context context, String mailTitle, String[] mailsTo)
			throws ServiceException
	{
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_EMAIL, mailsTo);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailTitle);
		emailIntent.setType("message/rfc822");
		try
		{
			context.startActivity(Intent.createChooser(emailIntent,
					context.getString(R.string.feedback_chooser_title)));
		}
		catch (ActivityNotFoundException e)
		{
			throw new ServiceException(e);
		}
	}

	private static String getMailTitle(Context context, String feedbackType)
	{
		// The feedback type fills the placeholder in the feedbackMailSubject format string.
		return context.getResources().getString(R.string.feedbackMailSubject, feedbackType);
	}

	private static String[] getMailsTo(Context context)
	{
		return context.getResources().getStringArray(R.array.feedbackMailTo);
	}

	private static String getEmailBody(Context context, Feedback feedback)
	{
		StringBuilder emailBody = new StringBuilder();

		emailBody.append("Application name: ");
		emailBody.append(getApplicationName(context));
		emailBody.append('\n');
		emailBody.append("Application version: ");
		emailBody.append(getApplicationVersion(context));
		emailBody.append('\n');
		emailBody.append("Android version: ");
		emailBody.append(Build.VERSION.RELEASE);
		emailBody.append('\n');
		// Ratings below zero omit this line; a Feedback whose rating was never set still reports
		// 0%.
		int rating = feedback.getRatingPercent();
		if (rating >= 0)
		{
			emailBody.append("Rating: ");
			emailBody.append(rating);
			emailBody.append("%\n");
		}
		String feedbackType = feedback.getFeedbackType();
		if ((feedbackType != null) && !TextUtils.isEmpty(feedbackType))
		{
			emailBody.append("Feedback type: ");
			emailBody.append(feedbackType);
			emailBody.append('\n');
		}
		String stopPointFeedbackMessage = feedback.getStopPointFeedbackString();
		// Empty or null stop messages are skipped.
		if (!TextUtils.isEmpty(stopPointFeedbackMessage))
		{
			emailBody.append("Stop: ");
			emailBody.append(stopPointFeedbackMessage);
			emailBody.append('\n');
		}
		// The text line is always written; a null text appears as the word null.
		emailBody.append("Feedback text: ");
		emailBody.append(feedback.getText());
		emailBody.append('\n');
		return emailBody.toString();
	}

	private static String getApplicationName(Context context)
	{
		return PackageUtils.getAppName(context);
	}

	/**
	 * If the package lookup fails, the exception message takes the place of the version, so the
	 * email body can still be built.
	 */
	private static String getApplicationVersion(Context context)
	{
		try
		{
			PackageInfo pInfo = PackageUtils.getPackageInfo(context);
			return pInfo.versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return e.getMessage();
		}
	}

}
