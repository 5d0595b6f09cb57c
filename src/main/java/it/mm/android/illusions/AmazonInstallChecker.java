package it.mm.android.illusions;

import android.content.Context;

/**
 * A helper class that performs a check if the APK has been installed on the Amazon Appstore.
 */
public class AmazonInstallChecker
{
	private static final String AMAZON_MARKET = "com.amazon";

	private Context context;

	public AmazonInstallChecker(Context context)
	{
		this.context = context;
	}

	/**
	 * Checks if the installer name is from Amazon.
	 * @return true if the installer name starts with com.amazon
	 */
	public boolean isInstalledFromAmazon()
	{
		String installer = context.getPackageManager().getInstallerPackageName( context.getPackageName() );
		// A null installer, as for an app not installed by a store, counts as not Amazon. Any
		// installer name starting with "com.amazon" counts.
		return installer != null ? installer.startsWith( AMAZON_MARKET ) : false;
	}
}
