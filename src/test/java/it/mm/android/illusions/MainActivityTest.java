/*
 * Robolectric tests for the home screen, its options menu and the installer check, plus the static
 * helpers that ListIllusionsActivityTest imports. KEYS holds the ten category keys, and res turns
 * a key into the button id or string of the same name, so one loop covers every category. Menu
 * tests read the latest dialog, started intent or toast that Robolectric recorded. assertLogged
 * reads the last line FirebaseAnalytics.logEvent wrote under its log tag. The installer tests set
 * the installer package name and rerun the application's onCreate, so isAmazon is recomputed
 * before a screen reads it.
 */
package it.mm.android.illusions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * ListIllusionsActivityTest indexes its IMAGES table by position in this array, so the two
	 * must list the categories in the same order.
	 */
	static final String[] KEYS = { "movimento", "geometriche", "colore", "ambigue", "impossibili",
		"stereogrammi", "completamento", "afterimages", "apparizione", "sparizione" };

	private final Application app = RuntimeEnvironment.getApplication();

	static int res(String name, String type) {
		// getIdentifier returns 0 when no resource of that type has the name. The loops rely on
		// each key also being the name of its button id and its string.
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "it.mm.android.illusions");
	}

	/** The last analytics event was select_content with these parameters. */
	static void assertLogged(String contentType, String itemId) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
		// Only the newest entry under the tag is checked, so the call must come right after the
		// action that logs. logs.get throws if nothing has been logged under the tag.
		String event = logs.get(logs.size() - 1).msg;
		// logEvent writes the event name and then " key=value" for each parameter, in whatever
		// order the Bundle gives. Checking each part with contains ignores that order, and the
		// leading space keeps, for example, "item_id=" from matching inside another key.
		assertTrue(event, event.startsWith("select_content ") && event.contains(" content_type=" + contentType)
			&& event.contains(" item_id=" + itemId));
	}

	static AlertDialog clickMenu(Activity activity, int id) {
		shadowOf(activity).clickMenuItem(id);
		// Store-link entries open no dialog, so callers clicking them ignore what this returns.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void click(Button button) {
		button.performClick();
		// Idling the main looper runs the work the click posted before the test asserts on dialog
		// state or toasts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startShowsTenLabelledCategoryButtons() {
		MainActivity home = home();
		assertTrue(home.getApplication() instanceof IllusionsApplication);
		assertFalse(IllusionsApplication.isAmazon);
		for (String key : KEYS) {
			Button button = home.findViewById(res(key, "id"));
			assertEquals(home.getString(res(key, "string")), button.getText().toString());
		}
	}

	@Test
	public void eachCategoryButtonLogsCountsAndOpensItsList() {
		MainActivity home = home();
		for (String key : KEYS) {
			// The static counter is read before each click, so the +1 check holds whatever value
			// earlier clicks or tests left in it.
			int clicks = ClickState.clickCount;
			home.findViewById(res(key, "id")).performClick();
			assertLogged("categories", key);
			assertEquals(clicks + 1, ClickState.clickCount);
			Intent list = shadowOf(home).getNextStartedActivity();
			assertEquals(ListIllusionsActivity.class.getName(), list.getComponent().getClassName());
			assertEquals(key, list.getStringExtra("categoria"));
		}
	}

	@Test
	public void disclaimerShowsTextAndWhiteOkThatCloses() {
		MainActivity home = home();
		AlertDialog disclaimer = clickMenu(home, R.id.menuDisclaimer);
		assertLogged("menu", "disclaimer");
		assertTrue(disclaimer.isShowing());
		TextView title = disclaimer.findViewById(android.support.v7.appcompat.R.id.alertTitle);
		TextView body = disclaimer.findViewById(android.R.id.message);
		assertEquals(home.getString(R.string.label_disclaimer_title), title.getText().toString());
		assertEquals(home.getString(R.string.label_disclaimer_body), body.getText().toString());
		Button ok = disclaimer.getButton(AlertDialog.BUTTON_POSITIVE);
		// The positive button's text colour is checked as white, as is the negative button's in
		// the contact dialog.
		assertEquals(Color.WHITE, ok.getCurrentTextColor());
		click(ok);
		assertFalse(disclaimer.isShowing());
	}

	@Test
	public void contactCancelClosesAndEmailOpensChooser() {
		MainActivity home = home();
		AlertDialog contact = clickMenu(home, R.id.menuContatti);
		assertLogged("menu", "contatti");
		assertEquals(Color.WHITE, contact.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
		click(contact.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(contact.isShowing());
		// Cancel only closes the dialog; no intent is started.
		assertNull(shadowOf(home).getNextStartedActivity());

		click(clickMenu(home, R.id.menuContatti).getButton(AlertDialog.BUTTON_POSITIVE));
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The email intent is wrapped in a chooser and sits in its EXTRA_INTENT extra.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("text/plain", email.getType());
		assertEquals("developer@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(home.getString(R.string.label_object_email), email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.0\n"));
	}

	@Test
	public void contactEmailShowsToastWhenNothingCanSend() {
		MainActivity home = home();
		// With checkActivities(true), Robolectric's startActivity throws ActivityNotFoundException
		// when nothing resolves the intent. That is how the error-toast path is reached.
		shadowOf(app).checkActivities(true);
		click(clickMenu(home, R.id.menuContatti).getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(home.getString(R.string.label_error_email), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateAndOtherAppsOpenPlayStoreLinks() {
		MainActivity home = home();
		clickMenu(home, R.id.menuVoto);
		assertLogged("menu", "voto");
		assertEquals("market://details?id=it.mm.android.illusions", shadowOf(home).getNextStartedActivity().getDataString());
		clickMenu(home, R.id.menuAltre);
		assertLogged("menu", "altre");
		assertEquals("market://search?q=pub:sampledev", shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void storeLinksShowToastWhenNoStoreOpens() {
		MainActivity home = home();
		shadowOf(app).checkActivities(true);
		String noStore = home.getString(R.string.label_error_market);
		clickMenu(home, R.id.menuVoto);
		assertEquals(noStore, ShadowToast.getTextOfLatestToast());
		// Clearing toasts makes the next assertion see the toast from menuAltre, not the one left
		// by menuVoto.
		ShadowToast.reset();
		clickMenu(home, R.id.menuAltre);
		assertEquals(noStore, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void amazonInstallOpensAmazonLinks() {
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.amazon.venezia");
		// isAmazon is computed only in IllusionsApplication.onCreate, so setting the installer
		// alone changes nothing until onCreate runs again.
		app.onCreate();
		MainActivity home = home();
		clickMenu(home, R.id.menuVoto);
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals("http://www.amazon.com/gp/mas/dl/android?p=it.mm.android.illusions", rate.getDataString());
		// The rate intent must carry FLAG_ACTIVITY_NEW_TASK, checked here as a bit in its flags.
		assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		clickMenu(home, R.id.menuAltre);
		assertEquals("http://www.amazon.com/gp/mas/dl/android?p=it.mm.android.illusions&showAll=1",
			shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void amazonCheckerAcceptsOnlyAmazonInstallers() {
		AmazonInstallChecker checker = new AmazonInstallChecker(app);
		// With no installer name set, and with "com.android.vending", the check gives false; only
		// "com.amazon.venezia" gives true.
		assertFalse(checker.isInstalledFromAmazon());
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
		assertFalse(checker.isInstalledFromAmazon());
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.amazon.venezia");
		assertTrue(checker.isInstalledFromAmazon());
	}
}
