/*
 * Asks for confirmation before opening the phone dialer with a given number. Static fields hold
 * the open dialog, its number and whether it should be showing, so reshowPhoneDialog can rebuild
 * it on a new Context until a button or closeDialog clears the flag.
 */
package com.pelvodex.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class PhoneCallUtil {
    private static boolean isShowing = false;
    private static String phone;
    private static AlertDialog alertDialog;

    public static void reshowPhoneDialog(Context ctx) {
        if (isShowing) showPhoneDialog(ctx, phone);
    }

    /**
     * dismissDialog alone keeps isShowing set, so a later reshow restores the dialog; closeDialog
     * also clears the flag.
     */
    public static void closeDialog() {
        dismissDialog();
        isShowing = false;
    }

    public static void dismissDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public static void showPhoneDialog(final Context ctx, final String phoneNumber) {
        // Any earlier dialog is closed first, so at most one is open.
        dismissDialog();
        String msg = String.format(ctx.getString(R.string.phone), phoneNumber);

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Spaces are stripped, so " 12 34 56 " becomes "tel:123456". ACTION_DIAL
                        // only opens the dialer prefilled, and a failure such as no dialer app is
                        // logged rather than thrown.
                        String uri = "tel:" + phoneNumber.trim().replace(" ", "");
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse(uri));
                            ctx.startActivity(intent);
                        } catch (Exception ex) {
                            Log.e("PhoneCall", ex.toString(), ex);
                        }
                        isShowing = false;
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        isShowing = false;
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
        isShowing = true;
        phone = phoneNumber;
    }

}
