/*
 * Builds the app's contact and disclaimer alert dialogs on the Activity passed to the constructor.
 * That Activity supplies the themed context, the package info and the startActivity call. Each
 * build method returns an unshown AlertDialog, and the caller shows it and then sets its button
 * text colors. The contact dialog's email button collects device and app-version details only when
 * it is tapped, then passes them to a chooser for a plain-text send intent.
 */
package it.mm.android.illusions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

public class DialogBuilder {

	private Activity activity;

	public DialogBuilder(Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Cancel only dismisses. The email button does its work at click time, so the details describe
	 * the device at the moment of the tap.
	 */
	public AlertDialog buildContactDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
		builder.setIcon(android.R.drawable.ic_dialog_email);
		builder.setTitle(R.string.label_contact_title);
		builder.setMessage(R.string.label_contact_text);
		builder.setNegativeButton(R.string.label_contact_cancel, new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		builder.setPositiveButton(R.string.label_contact_email, new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				PackageManager packageManager = activity.getPackageManager();
				// Fallback kept when the package lookup throws, so the body always has an App
				// Version line.
				String appVersionName = "Not available";
				try {
					appVersionName = packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
				} catch (PackageManager.NameNotFoundException e1) {
					// Keep the default version label
				}
				// Header that becomes the start of the message body in EXTRA_TEXT, one field per
				// line, ending with two newlines.
				String shortInfo = "*** DO NOT REMOVE ***\n"
					+"Android Version: "+Build.VERSION.RELEASE+ "\n"
					+"API Level: "+Build.VERSION.SDK_INT+ "\n"
					+"CPU Architecture: "+System.getProperty("os.arch")+ "\n"
					+"Device: "+Build.MODEL+" "+Build.PRODUCT+ "\n"
					+"App Version: "+appVersionName
					+"\n\n";
				String subject = activity.getText(R.string.label_object_email).toString();
				final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, shortInfo);
				try {
					// The chooser lets the user pick a mail app. If no activity handles the
					// intent, a short toast is shown instead of letting the exception escape.
					activity.startActivity(Intent.createChooser(emailIntent, activity.getText(R.string.label_send_email)));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(activity, R.string.label_error_email, Toast.LENGTH_SHORT).show();
				}
			}
		});
		// create() builds the dialog without showing it.
		return builder.create();
	}

	/**
	 * Informational dialog whose single OK button only cancels it.
	 */
	public AlertDialog buildDisclaimerDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setTitle(R.string.label_disclaimer_title);
		builder.setMessage(R.string.label_disclaimer_body);
		builder.setPositiveButton(R.string.label_disclaimer_ok, new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		return builder.create();
	}
}
