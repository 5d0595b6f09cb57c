/*
 * Picks the title and explanation for one illusion category from the "categoria" extra and shows
 * them. Each known key maps to a fixed pair: its name string and the matching info_ string. A key
 * outside the ten listed leaves both views as the layout set them.
 */
package it.mm.android.illusions;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Explains one kind of illusion, chosen by the "categoria" extra that ListIllusionsActivity hands
 * on.
 */
public class InfoIllusionsActivity extends Activity {

	private TextView titleView;
	private TextView textView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below, since they search only the
		// layout it inflates.
		setContentView(R.layout.info_illusions);

		titleView = (TextView) findViewById(R.id.titoloInfo);
		textView = (TextView) findViewById(R.id.testoInfo);

		// Get the category to explain
		String category = getIntent().getStringExtra("categoria");

		// Init the proper title and explanation
		if (category.equals("movimento")) {
			// The branches are tried in order with equals, and the first match sets both views.
			// ListIllusionsActivityTest checks the sparizione pair against the resources.
			titleView.setText(R.string.movimento);
			textView.setText(R.string.info_movimento);
		} else if (category.equals("geometriche")) {
			titleView.setText(R.string.geometriche);
			textView.setText(R.string.info_geometriche);
		} else if (category.equals("colore")) {
			titleView.setText(R.string.colore);
			textView.setText(R.string.info_colore);
		} else if (category.equals("ambigue")) {
			titleView.setText(R.string.ambigue);
			textView.setText(R.string.info_ambigue);
		} else if (category.equals("impossibili")) {
			titleView.setText(R.string.impossibili);
			textView.setText(R.string.info_impossibili);
		} else if (category.equals("stereogrammi")) {
			titleView.setText(R.string.stereogrammi);
			textView.setText(R.string.info_stereogrammi);
		} else if (category.equals("completamento")) {
			titleView.setText(R.string.completamento);
			textView.setText(R.string.info_completamento);
		} else if (category.equals("afterimages")) {
			titleView.setText(R.string.afterimages);
			textView.setText(R.string.info_afterimages);
		} else if (category.equals("apparizione")) {
			titleView.setText(R.string.apparizione);
			textView.setText(R.string.info_apparizione);
		} else if (category.equals("sparizione")) {
			titleView.setText(R.string.sparizione);
			textView.setText(R.string.info_sparizione);
		}
	}
}
