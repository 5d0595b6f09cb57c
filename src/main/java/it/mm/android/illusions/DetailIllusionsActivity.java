package it.mm.android.illusions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Shows one illusion, chosen by the "categoria" and "idImg" extras. idImg is the row of
 * ListIllusionsActivity, that is the index in the category's IllusionImages array. Only colore and
 * geometriche have solutions, shown by the solution button at the same index.
 */
public class DetailIllusionsActivity extends Activity {

	private ImageView illusionView;
	private Button solutionButton;
	private int[] images;
	private int[] solutions;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_illusions);

		illusionView = (ImageView) findViewById(R.id.immagineIllusione);
		solutionButton = (Button) findViewById(R.id.btnSoluzione);

		// Get the illusion to show
		String category = getIntent().getStringExtra("categoria");
		final int idImg = getIntent().getIntExtra("idImg", 0);

		// Init the proper list of images, and of solutions where the category has them
		if (category.equals("movimento")) {
			images = IllusionImages.getMovementImages();
		} else if (category.equals("geometriche")) {
			images = IllusionImages.getGeometricImages();
			solutions = IllusionImages.getGeometricSolutionImages();
		} else if (category.equals("colore")) {
			images = IllusionImages.getColorImages();
			solutions = IllusionImages.getColorSolutionImages();
		} else if (category.equals("ambigue")) {
			images = IllusionImages.getAmbiguousImages();
		} else if (category.equals("impossibili")) {
			images = IllusionImages.getImpossibleImages();
		} else if (category.equals("stereogrammi")) {
			images = IllusionImages.getStereogramImages();
		} else if (category.equals("completamento")) {
			images = IllusionImages.getCompletionImages();
		} else if (category.equals("afterimages")) {
			images = IllusionImages.getAfterimageImages();
		} else if (category.equals("apparizione")) {
			images = IllusionImages.getHiddenImages();
		} else if (category.equals("sparizione")) {
			images = IllusionImages.getDisappearingImages();
		}

		illusionView.setImageResource(images[idImg]);

		if (solutions == null) {
			solutionButton.setVisibility(View.GONE);
		} else {
			// Replace the illusion with its solution
			solutionButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					illusionView.setImageResource(solutions[idImg]);
				}
			});
		}
	}
}
