/*
 * Robolectric tests that drive ListIllusionsActivity and the screens it starts. Each test builds
 * the list for a category key and then taps rows, the title, the info button or menu entries. It
 * then checks the intents that were started, the analytics events that were logged and the
 * pictures DetailIllusionsActivity shows. The helpers chain together: list builds the screen,
 * tapRow returns the intent a row starts, illusion opens that intent as a detail screen, and shown
 * reads back which resource the picture came from. KEYS and the assertion helpers come from
 * MainActivityTest.
 */
package it.mm.android.illusions;

import static it.mm.android.illusions.MainActivityTest.KEYS;
import static it.mm.android.illusions.MainActivityTest.assertLogged;
import static it.mm.android.illusions.MainActivityTest.click;
import static it.mm.android.illusions.MainActivityTest.clickMenu;
import static it.mm.android.illusions.MainActivityTest.res;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListIllusionsActivityTest {

	/** Each category's pictures, in the order of KEYS. */
	private static final int[][] IMAGES = { IllusionImages.getMovementImages(), IllusionImages.getGeometricImages(),
		IllusionImages.getColorImages(), IllusionImages.getAmbiguousImages(), IllusionImages.getImpossibleImages(),
		IllusionImages.getStereogramImages(), IllusionImages.getCompletionImages(), IllusionImages.getAfterimageImages(),
		IllusionImages.getHiddenImages(), IllusionImages.getDisappearingImages() };

	/**
	 * setup runs create, start and resume on the built activity, so its views exist and its
	 * listeners are attached before a test touches them.
	 */
	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static ListIllusionsActivity list(String key) {
		return open(ListIllusionsActivity.class, new Intent().putExtra("categoria", key));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps a row and returns what it starts. */
	private static Intent tapRow(ListIllusionsActivity list, int position) {
		ListView rows = list.findViewById(R.id.listaIllusioni);
		// The row view is built from the adapter so that performItemClick gets a real child, and
		// the position also serves as the row id. Robolectric records a started intent instead of
		// launching it, so getNextStartedActivity hands that intent back.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	private static DetailIllusionsActivity illusion(String key, int position) {
		return open(DetailIllusionsActivity.class, tapRow(list(key), position));
	}

	private static int shown(DetailIllusionsActivity detail) {
		ImageView picture = detail.findViewById(R.id.immagineIllusione);
		// getCreatedFromResId gives the drawable resource id the ImageView was loaded from. This
		// lets tests compare it directly with entries of the IllusionImages arrays.
		return shadowOf(picture.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listShowsTitleAndRowsInImageOrder() {
		ListIllusionsActivity list = list("colore");
		assertEquals("Colour", text(list, R.id.titoloIllusioni));
		ListView rows = list.findViewById(R.id.listaIllusioni);
		// For colore, 13 rows with "Green dot" first and "Faces" last tie the row labels to the
		// picture order.
		assertEquals(13, rows.getCount());
		assertEquals("Green dot", rows.getItemAtPosition(0));
		assertEquals("Faces", rows.getItemAtPosition(12));
	}

	@Test
	public void everyCategoryHasItsTitleAndOneRowPerPicture() {
		for (int i = 0; i < KEYS.length; i++) {
			ListIllusionsActivity list = list(KEYS[i]);
			assertEquals(list.getString(res(KEYS[i], "string")), text(list, R.id.titoloIllusioni));
			// KEYS[i] is the failure message, so a mismatch names the category whose row count
			// differs from its picture count.
			assertEquals(KEYS[i], IMAGES[i].length, ((ListView) list.findViewById(R.id.listaIllusioni)).getCount());
		}
	}

	@Test
	public void titleClosesTheList() {
		ListIllusionsActivity list = list("ambigue");
		list.findViewById(R.id.titoloIllusioni).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void rowLogsAndOpensItsIllusion() {
		Intent detail = tapRow(list("colore"), 2);
		// The item id is the key, an underscore and the row index, so row 2 of colore gives
		// "colore_2".
		assertLogged("illusions", "colore_2");
		assertEquals(DetailIllusionsActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("colore", detail.getStringExtra("categoria"));
		assertEquals(2, detail.getIntExtra("idImg", -1));
	}

	@Test
	public void rowShowsItsPictureAndSolutionOnRequest() {
		DetailIllusionsActivity detail = illusion("colore", 3);
		assertEquals(IllusionImages.getColorImages()[3], shown(detail));
		click((Button) detail.findViewById(R.id.btnSoluzione));
		assertEquals(IllusionImages.getColorSolutionImages()[3], shown(detail));
	}

	@Test
	public void onlyColourAndGeometricOfferSolutions() {
		for (int i = 0; i < KEYS.length; i++) {
			// Opening the last row of each category checks that the highest idImg a row can send
			// still indexes inside that category's array.
			int last = IMAGES[i].length - 1;
			DetailIllusionsActivity detail = illusion(KEYS[i], last);
			assertEquals(KEYS[i], IMAGES[i][last], shown(detail));
			Button solution = detail.findViewById(R.id.btnSoluzione);
			boolean solved = KEYS[i].equals("colore") || KEYS[i].equals("geometriche");
			assertEquals(KEYS[i], solved ? View.VISIBLE : View.GONE, solution.getVisibility());
		}
		// Row 22 of geometriche checks that solutions stay aligned far into the array, not only at
		// the low index used for colore.
		DetailIllusionsActivity geometric = illusion("geometriche", 22);
		click((Button) geometric.findViewById(R.id.btnSoluzione));
		assertEquals(IllusionImages.getGeometricSolutionImages()[22], shown(geometric));
	}

	@Test
	public void infoButtonExplainsTheCategory() {
		ListIllusionsActivity list = list("sparizione");
		list.findViewById(R.id.btnInfo).performClick();
		assertLogged("buttons", "info_from_list");
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(InfoIllusionsActivity.class.getName(), intent.getComponent().getClassName());
		InfoIllusionsActivity info = open(InfoIllusionsActivity.class, intent);
		assertEquals(list.getString(R.string.sparizione), text(info, R.id.titoloInfo));
		assertEquals(list.getString(R.string.info_sparizione), text(info, R.id.testoInfo));
	}

	@Test
	public void listMenuOffersTheSameEntries() {
		ListIllusionsActivity list = list("movimento");
		assertTrue(clickMenu(list, R.id.menuDisclaimer).isShowing());
		assertLogged("menu", "disclaimer");
		assertTrue(clickMenu(list, R.id.menuContatti).isShowing());
		clickMenu(list, R.id.menuVoto);
		assertEquals("market://details?id=it.mm.android.illusions", shadowOf(list).getNextStartedActivity().getDataString());
		clickMenu(list, R.id.menuAltre);
		assertEquals("market://search?q=pub:sampledev", shadowOf(list).getNextStartedActivity().getDataString());
	}
}
