package it.mm.android.illusions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Home screen with ten category buttons. Each button opens ListIllusionsActivity with its category
 * key in the "categoria" extra.
 */
public class MainActivity extends Activity {

	private Button stereogramButton;
	private Button completionButton;
	private Button afterimagesButton;
	private Button apparitionButton;
	private Button disappearanceButton;
	private Button movementButton;
	private Button geometricButton;
	private Button colorButton;
	private Button ambiguousButton;
	private Button impossibleButton;
	/**
	 * amazonBuild is copied once in onCreate from IllusionsApplication.isAmazon and is not re-read
	 * later.
	 */
	private boolean amazonBuild;

	// The Firebase Analytics tracker
	private FirebaseAnalytics analytics;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, which otherwise finds no views.
		setContentView(R.layout.main);

		// Initialize the Firebase Analytics tracker
		analytics = FirebaseAnalytics.getInstance(this);

		// Detect flavour
		amazonBuild = IllusionsApplication.isAmazon;

		// Get all buttons
		movementButton = (Button) findViewById(R.id.movimento);
		// Each id must exist in R.layout.main. A missing one returns null, and setOnClickListener
		// below then throws.
		geometricButton = (Button) findViewById(R.id.geometriche);
		colorButton = (Button) findViewById(R.id.colore);
		ambiguousButton = (Button) findViewById(R.id.ambigue);
		impossibleButton = (Button) findViewById(R.id.impossibili);
		stereogramButton = (Button) findViewById(R.id.stereogrammi);
		completionButton = (Button) findViewById(R.id.completamento);
		afterimagesButton = (Button) findViewById(R.id.afterimages);
		apparitionButton = (Button) findViewById(R.id.apparizione);
		disappearanceButton = (Button) findViewById(R.id.sparizione);
		
		// Every listener below follows the same order: log the category, count the click, then
		// open the list. The logged item_id and the extra are typed separately and must stay
		// equal. Both must also match a key ListIllusionsActivity checks, or that screen gets a
		// null list.
		movementButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "movimento";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				// The "categories" content_type separates these events from the "menu" and
				// "illusions" ones logged elsewhere.
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				// clickCount is static, so it counts taps across all category buttons for the life
				// of the process and is never reset here.
				ClickState.clickCount++;
				// The intent is started from this activity, so no NEW_TASK flag is needed even
				// though it is built with the application context.
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "movimento");
				startActivity(listIntent);
			}
		});
		
		geometricButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "geometriche";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "geometriche");
				startActivity(listIntent);
			}
		});
		
		colorButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "colore";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "colore");
				startActivity(listIntent);
			}
		});
		
		ambiguousButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "ambigue";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "ambigue");
				startActivity(listIntent);
			}
		});
		
		impossibleButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "impossibili";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "impossibili");
				startActivity(listIntent);
			}
		});
		
		stereogramButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "stereogrammi";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "stereogrammi");
				startActivity(listIntent);
			}
		});
		
		completionButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "completamento";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "completamento");
				startActivity(listIntent);
			}
		});
		
		afterimagesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "afterimages";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				// "afterimages" is the only English key, and ListIllusionsActivity matches it
				// literally.
				listIntent.putExtra("categoria", "afterimages");
				startActivity(listIntent);
			}
		});
		
		apparitionButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "apparizione";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "apparizione");
				startActivity(listIntent);
			}
		});
		
		disappearanceButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Get the name of the button
				String item_id = "sparizione";

				// Setup the content object
				contentInfo.putString("content_type", "categories");
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				ClickState.clickCount++;
				Intent listIntent = new Intent(getApplicationContext(), ListIllusionsActivity.class);
				listIntent.putExtra("categoria", "sparizione");
				startActivity(listIntent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * This is the same menu handling as ListIllusionsActivity.onOptionsItemSelected; keep the two
	 * in step.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		/**
		 * Helper that builds the app's dialogs
		 */
		DialogBuilder dialogBuilder = new DialogBuilder(this);

		switch (item.getItemId()) {

			case R.id.menuDisclaimer:
				// Create a Bundle that defines the content object
				Bundle contentInfoDisclaimer = new Bundle();

				// Setup the content object
				contentInfoDisclaimer.putString("content_type", "menu");
				contentInfoDisclaimer.putString("item_id", "disclaimer");

				// Track the selected content
				analytics.logEvent("select_content", contentInfoDisclaimer);

				// Invoke the dialog for info
				AlertDialog dialogDisclaimer = dialogBuilder.buildDisclaimerDialog();
				// The disclaimer dialog has only a positive button.
				dialogDisclaimer.show();
				// getButton returns null before show(), so the styling comes after it.
				dialogDisclaimer.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
				break;

			case R.id.menuContatti:
				// Create a Bundle that defines the content object
				Bundle contentInfoContatti = new Bundle();

				// Setup the content object
				contentInfoContatti.putString("content_type", "menu");
				contentInfoContatti.putString("item_id", "contatti");

				// Track the selected content
				analytics.logEvent("select_content", contentInfoContatti);

				// Invoke the dialog for contacts
				AlertDialog dialogContacts = dialogBuilder.buildContactDialog();
				dialogContacts.show();
				// The contact dialog has both a negative and a positive button, so both need the
				// white text.
				dialogContacts.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
				dialogContacts.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
				break;

			case R.id.menuVoto:
				// Create a Bundle that defines the content object
				Bundle contentInfoVoto = new Bundle();

				// Setup the content object
				contentInfoVoto.putString("content_type", "menu");
				// The event is logged before the store is opened, so it is recorded even when no
				// store app exists.
				contentInfoVoto.putString("item_id", "voto");

				// Track the selected content
				analytics.logEvent("select_content", contentInfoVoto);

				// Open the Play Store (or the Amazon Appstore website) in order to rate the app
				try
				{
					if ( amazonBuild ) {
						// The Amazon flavour uses a web link, with FLAG_ACTIVITY_NEW_TASK set only
						// on this branch.
						Intent intentAmazon = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + this.getPackageName()));
						intentAmazon.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intentAmazon);
					} else {
						Intent intentGp = new Intent(Intent.ACTION_VIEW);
						intentGp.setData(Uri.parse("market://details?id=" + this.getPackageName()));
						startActivity(intentGp);
					}
				} catch (ActivityNotFoundException e)
				{
					// A single toast covers a missing store on both branches.
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.label_error_market), Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.menuAltre:
				// Define the content object
				Bundle contentInfoAltre = new Bundle();

				// Setup the content object
				contentInfoAltre.putString("content_type", "menu");
				contentInfoAltre.putString("item_id", "altre");

				// Track the selected content
				analytics.logEvent("select_content", contentInfoAltre);

				// Search for other apps by the same publisher
				try
				{
					if ( amazonBuild ) {
						// This is the same Amazon link as the rating entry, plus showAll=1.
						Intent intentAmazon = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + this.getPackageName() + "&showAll=1"));
						intentAmazon.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intentAmazon);
					} else {
						Intent intentGp = new Intent(Intent.ACTION_VIEW);
						// The publisher search does not depend on the package name.
						intentGp.setData(Uri.parse("market://search?q=pub:sampledev"));
						startActivity(intentGp);
					}
				} catch (ActivityNotFoundException e)
				{
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.label_error_market), Toast.LENGTH_SHORT).show();
				}
				break;
		}
		// true is returned for every item, including ids the switch ignores.
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
