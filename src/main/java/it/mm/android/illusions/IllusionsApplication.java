package it.mm.android.illusions;

import android.app.Application;

/**
 * The app's Application class. It decides once, when the process starts, whether the app was
 * installed from the Amazon Appstore; the activities copy isAmazon in their onCreate.
 */
public class IllusionsApplication extends Application {

	public static boolean isAmazon;

	@Override
	public void onCreate() {
		super.onCreate();
		isAmazon = new AmazonInstallChecker(this).isInstalledFromAmazon();
	}
}
