/*
 * Fetches the operator list on a background task through OperatorListWebService. On success it
 * stores the list in the shared OperatorsListSingleton for other code to read. On failure it only
 * logs the error, so any list already held in the singleton stays in place.
 */
package com.pelvodex.mybus;

import android.content.Context;
import android.util.Log;

import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.service.OperatorListWebService;
import com.pelvodex.util.async.SafeAsyncTask;

import java.util.List;

public class OperatorListFetchTask extends SafeAsyncTask<List<Operator>> {

    private static final String TAG = "OperatorListFetchTask";
    private Context context;

    public OperatorListFetchTask(Context context) {
        this.context = context;
    }

    @Override
    protected List<Operator> call() throws Exception {
        OperatorListWebService webService = new OperatorListWebService(context);
        return webService.getOperatorResponse();
    }

    @Override
    protected void onSuccess(List<Operator> operators) {
        OperatorsListSingleton operatorsListSingleton = OperatorsListSingleton.getInstance();
        operatorsListSingleton.setOperatorList(operators);
    }
    @Override
    protected void onException(Exception e) {
        // String.valueOf makes a null message log as "null" instead of failing inside Log.e.
        Log.e(TAG, String.valueOf(e.getMessage()));
        e.printStackTrace();
    }
}
