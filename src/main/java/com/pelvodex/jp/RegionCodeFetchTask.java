/*
 * Looks up a region code for a journey plan request and hands the updated request to a
 * journey-plan listener. onPreExecute shows the activity's progress dialog, call() asks a
 * TrapezeFindRegionCodeService built on the activity for the request with its region code, and the
 * outcome goes to the listener along with the caller's prepend flag. The activity and listener are
 * swapped by attach and detach, so a result that arrives while both are detached is not delivered.
 */
package com.pelvodex.jp;

import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.trapeze.planner.TrapezeFindRegionCodeService;
import com.pelvodex.util.async.SafeAsyncTask;

/**
 * Task to look up the region code for a journey plan request asynchronously
 */
public class RegionCodeFetchTask extends SafeAsyncTask<JourneyPlanRequest> {
    /**
     * Dialog id handed to the activity's showDialog and dismissDialog; it selects whichever dialog
     * the activity creates for id 2.
     */
    private static final int PROGRESS = 2;

    private JourneyPlanResultListener listener;
    private JourneyPlanResultActivity activity;
    private final JourneyPlanRequest request;
    /**
     * Passed through untouched to the listener together with the result.
     */
    private boolean prepend;

    public RegionCodeFetchTask(JourneyPlanResultActivity activity, JourneyPlanResultListener listener,
                               JourneyPlanRequest request, boolean prepend) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
        this.prepend = prepend;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (activity != null) {
            activity.showDialog(PROGRESS);
        }
    }

    @Override
    public JourneyPlanRequest call() throws Exception {
        TrapezeFindRegionCodeService trapezeFindRegionCodeService = new TrapezeFindRegionCodeService(activity);
        return trapezeFindRegionCodeService.getJourneyRequestWithRegioncode(request);
    }

    @Override
    protected void onSuccess(final JourneyPlanRequest newRequest) {
        if (activity != null) {
            if (listener != null) {
                listener.onJourneyRequestReceived(newRequest, prepend);
            }
        }
    }

    /**
     * On success the dialog stays up for the journey fetch that the listener starts, which
     * dismisses it; a failed lookup dismisses it here.
     */
    @Override
    protected void onException(Exception e) throws RuntimeException {
        super.onException(e);
        if (activity != null && listener != null) {
            activity.dismissDialog(PROGRESS);
            listener.onException(e);
        }
    }

    public void attach(final JourneyPlanResultActivity activity, final JourneyPlanResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void detach() {
        this.listener = null;
        this.activity = null;
    }
}
