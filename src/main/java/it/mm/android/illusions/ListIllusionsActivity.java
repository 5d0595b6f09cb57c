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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Lists the illusions of one category, chosen by the "categoria" extra. A row opens
 * DetailIllusionsActivity and the title closes this screen.
 */
public class ListIllusionsActivity extends Activity {

	private TextView titleView;
	private ImageView infoButton;
	private ListView illusionList;
	private String category;
	private String[] items;
	private boolean amazonBuild;

	// The Firebase Analytics tracker
	private FirebaseAnalytics analytics;


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_illusions);

		// Initialize the Firebase Analytics tracker
		analytics = FirebaseAnalytics.getInstance(this);

		// Detect flavour
		amazonBuild = IllusionsApplication.isAmazon;

		// The "categoria" extra must be one of the ten keys matched below. Without it,
		// getStringExtra returns null and the first equals call throws. An unknown key leaves the
		// title unset and items null when the adapter is built.
		titleView = (TextView) findViewById(R.id.titoloIllusioni);

		infoButton = (ImageView) findViewById(R.id.btnInfo);
		illusionList = (ListView) findViewById(R.id.listaIllusioni);

		// Get the category to show
		category = getIntent().getStringExtra("categoria");
			
		// Init the proper labels and the proper list of illusions
		if (category.equals("movimento")) {
			titleView.setText(R.string.movimento);
			items = getResources().getStringArray(R.array.movimento);
		} else if (category.equals("geometriche")) {
			titleView.setText(R.string.geometriche);
			items = getResources().getStringArray(R.array.geometriche);
		} else if (category.equals("colore")) {
			titleView.setText(R.string.colore);
			items = getResources().getStringArray(R.array.colore);
		} else if (category.equals("ambigue")) {
			titleView.setText(R.string.ambigue);
			items = getResources().getStringArray(R.array.ambigue);
		} else if (category.equals("impossibili")) {
			titleView.setText(R.string.impossibili);
			items = getResources().getStringArray(R.array.impossibili);
		} else if (category.equals("stereogrammi")) {
			titleView.setText(R.string.stereogrammi);
			items = getResources().getStringArray(R.array.stereogrammi);
		} else if (category.equals("completamento")) {
			titleView.setText(R.string.completamento);
			items = getResources().getStringArray(R.array.completamento);
		} else if (category.equals("afterimages")) {
			titleView.setText(R.string.afterimages);
			items = getResources().getStringArray(R.array.afterimages);
		} else if (category.equals("apparizione")) {
			titleView.setText(R.string.apparizione);
			items = getResources().getStringArray(R.array.apparizione);
		} else if (category.equals("sparizione")) {
			titleView.setText(R.string.sparizione);
			items = getResources().getStringArray(R.array.sparizione);
		}

		// Titolo: per tornare subito alla home page
		titleView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// finish only pops this screen, so the home page shows only when MainActivity
				// started this one.
				finish();
			}
		});

		infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Setup the content object
				contentInfo.putString("content_type", "buttons");
				contentInfo.putString("item_id", "info_from_list");

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				Intent infoIntent = new Intent(getApplicationContext(), InfoIllusionsActivity.class);
				// The info screen gets the same category key this list was opened with.
				infoIntent.putExtra("categoria", category);
				startActivity(infoIntent);
			}
		});
			
		// No text view id is given, so the row layout passed to ArrayAdapter must be a bare
		// TextView.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item, items);
		illusionList.setAdapter(adapter);
		illusionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parentView, View childView, int position, long id) {

				// Create a Bundle that defines the content object
				Bundle contentInfo = new Bundle();

				// Build the id of the selected illusion
				String item_id = category + "_" + position;

				// Setup the content object
				contentInfo.putString("content_type", "illusions");
				// The id is the category key plus the zero-based row. For example, "colore" and
				// the third row give "colore_2".
				contentInfo.putString("item_id", item_id);

				// Track the selected content
				analytics.logEvent("select_content", contentInfo);

				// Open the selected illusion
				Intent detailIntent = new Intent(getApplicationContext(), DetailIllusionsActivity.class);
				detailIntent.putExtra("categoria", category);
				// idImg is the zero-based row position, so DetailIllusionsActivity must read
				// images in the same order as the category's string array.
				detailIntent.putExtra("idImg", position);
				startActivity(detailIntent);
			}
		});	 
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * This is the same menu handling as MainActivity.onOptionsItemSelected; a change to one should
	 * be copied to the other.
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
				dialogDisclaimer.show();
				// getButton returns null until the dialog is shown, so the color is set only after
				// show().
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
				dialogContacts.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
				dialogContacts.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
				break;

			case R.id.menuVoto:
				// Create a Bundle that defines the content object
				Bundle contentInfoVoto = new Bundle();

				// Setup the content object
				contentInfoVoto.putString("content_type", "menu");
				contentInfoVoto.putString("item_id", "voto");

				// Track the selected content
				analytics.logEvent("select_content", contentInfoVoto);

				// Open the Play Store (or the Amazon Appstore website) in order to rate the app
				try
				{
					if ( amazonBuild ) {
						// The Amazon flavour opens a web link, so any app that handles http links
						// can open it. NEW_TASK is added only on this branch.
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
						Intent intentAmazon = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + this.getPackageName() + "&showAll=1"));
						intentAmazon.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intentAmazon);
					} else {
						Intent intentGp = new Intent(Intent.ACTION_VIEW);
						// Unlike the rating link above, the publisher search does not use the
						// package name.
						intentGp.setData(Uri.parse("market://search?q=pub:sampledev"));
						startActivity(intentGp);
					}
				} catch (ActivityNotFoundException e)
				{
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.label_error_market), Toast.LENGTH_SHORT).show();
				}
				break;
		}
		// Returns true for every item, including ids not handled by the switch.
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
