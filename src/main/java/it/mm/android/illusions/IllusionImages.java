/*
 * Holds the app's illusion pictures as fixed lists of Android drawable resource IDs, one static
 * array per category, and hands each list out through a matching static getter. The arrays are
 * filled once when the class loads, and nothing in this class changes them afterwards. Two
 * categories, color and geometric, have a second array whose entries line up by position with the
 * first, pairing each picture with a resource whose name ends in "_soluzione". There is no
 * instance state; every member is static.
 */
package it.mm.android.illusions;

public class IllusionImages {

	/**
	 * Nine hidden-image resource IDs, so valid indexes run from 0 to 8. A caller indexing the
	 * array sees them in the order written here.
	 */
	private static int[] hiddenImages = { 
		R.drawable.nascoste_gesu,
		R.drawable.nascoste_garfield,
		R.drawable.nascoste_lennon,
		R.drawable.nascoste_jolie,
		R.drawable.nascoste_marilyn,
		R.drawable.nascoste_depp,
		R.drawable.nascoste_jackson,
		R.drawable.nascoste_mostro,
		R.drawable.nascoste_potter };

	/**
	 * Nine disappearing-image resource IDs, with indexes 0 to 8.
	 */
	private static int[] disappearingImages = { 
		R.drawable.sparizione_azzurro,
		R.drawable.sparizione_cerchio_grigio,
		R.drawable.sparizione_colori,
		R.drawable.sparizione_grigio,
		R.drawable.sparizione_pallini_colorati,
		R.drawable.sparizione_cerchio_azzurro,
		R.drawable.sparizione_pallini,
		R.drawable.sparizione_puntino,
		R.drawable.sparizione_righe };

	/**
	 * Eighteen ambiguous-figure resource IDs, with indexes 0 to 17.
	 */
	private static int[] ambiguousImages = { 
		R.drawable.ambigue_scala_alta_bassa,
		R.drawable.ambigue_specchio_teschio,
		R.drawable.ambigue_borghesia_asino,
		R.drawable.ambigue_colonne_persone,
		R.drawable.ambigue_finestre,
		R.drawable.ambigue_vecchia_ragazza,
		R.drawable.ambigue_musicista_volto,
		R.drawable.ambigue_volti_coppa,
		R.drawable.ambigue_anziano_2amanti,
		R.drawable.ambigue_anatra_coniglio,
		R.drawable.ambigue_amanti_delfini,
		R.drawable.ambigue_vecchio_ragazzo,
		R.drawable.ambigue_fiori_volti,
		R.drawable.ambigue_fiori_volto,
		R.drawable.ambigue_frecce,
		R.drawable.ambigue_cavallo_rana,
		R.drawable.ambigue_volti_persone,
		R.drawable.ambigue_volto_paesaggio };

	/**
	 * Thirteen color-illusion resource IDs. Position i here pairs with position i of
	 * colorSolutionImages. For example, index 1 holds colore_bersaglio and index 1 there holds
	 * colore_bersaglio_soluzione. An entry added, removed or moved in one array must be matched in
	 * the other.
	 */
	private static int[] colorImages = { 
		R.drawable.colore_pallino_verde,
		R.drawable.colore_bersaglio,
		R.drawable.colore_bianco_accecante,
		R.drawable.colore_bianco_scuro,
		R.drawable.colore_cuore,
		R.drawable.colore_scacchiera,
		R.drawable.colore_quadrati,
		R.drawable.colore_sbarra,
		R.drawable.colore_cilindri,
		R.drawable.colore_fasce,
		R.drawable.colore_aree_blu,
		R.drawable.colore_x,
		R.drawable.colore_facce };

	/**
	 * Solution counterparts for colorImages, also thirteen entries in the same order. If the two
	 * lengths differed, some index would be valid in one array and out of range in the other.
	 */
	private static int[] colorSolutionImages = { 
		R.drawable.colore_pallino_verde_soluzione,
		R.drawable.colore_bersaglio_soluzione,
		R.drawable.colore_bianco_accecante_soluzione,
		R.drawable.colore_bianco_scuro_soluzione,
		R.drawable.colore_cuore_soluzione,
		R.drawable.colore_scacchiera_soluzione,
		R.drawable.colore_quadrati_soluzione,
		R.drawable.colore_sbarra_soluzione,
		R.drawable.colore_cilindri_soluzione,
		R.drawable.colore_fasce_soluzione,
		R.drawable.colore_aree_blu_soluzione,
		R.drawable.colore_x_soluzione,
		R.drawable.colore_facce_soluzione };

	/**
	 * Twelve completion-illusion resource IDs, with indexes 0 to 11.
	 */
	private static int[] completionImages = { 
		R.drawable.completamento_eureka,
		R.drawable.completamento_nosex,
		R.drawable.completamento_fly,
		R.drawable.completamento_quadrati,
		R.drawable.completamento_triangolo_kanizsa,
		R.drawable.completamento_cerchi_ehrenstein,
		R.drawable.completamento_griglia,
		R.drawable.completamento_quadrato_kanizsa,
		R.drawable.completamento_coniglio,
		R.drawable.completamento_stella_kanizsa,
		R.drawable.completamento_lettera_e,
		R.drawable.completamento_cerchio_ehrenstein };

	/**
	 * Twenty-three geometric-illusion resource IDs, paired by position with
	 * geometricSolutionImages. For example, index 9 holds geometriche_zollner and index 9 of the
	 * solution array holds geometriche_zollner_soluzione.
	 */
	private static int[] geometricImages = { 
		R.drawable.geometriche_stazione,
		R.drawable.geometriche_palle,
		R.drawable.geometriche_quadratino,
		R.drawable.geometriche_sbarre_storte,
		R.drawable.geometriche_figure_diverse,
		R.drawable.geometriche_dimensione_cerchio,
		R.drawable.geometriche_rette_rosse,
		R.drawable.geometriche_spirali_cerchi,
		R.drawable.geometriche_quadrato,
		R.drawable.geometriche_zollner,
		R.drawable.geometriche_mostri,
		R.drawable.geometriche_parallelepipedi,
		R.drawable.geometriche_ponzo,
		R.drawable.geometriche_sbarre_storte_2,
		R.drawable.geometriche_elicotteri,
		R.drawable.geometriche_cerchio_storto,
		R.drawable.geometriche_quadrati_storti,
		R.drawable.geometriche_poggendorff,
		R.drawable.geometriche_bilancia,
		R.drawable.geometriche_quadrati_irregolari,
		R.drawable.geometriche_ponzo_2,
		R.drawable.geometriche_trapezi,
		R.drawable.geometriche_quadrato2};

	/**
	 * Twenty-three solution resource IDs in the same order as geometricImages. The last entries of
	 * both arrays, quadrato2 and quadrato2_soluzione, sit at index 22, so a new pair must be
	 * appended to both arrays together to keep the pairing.
	 */
	private static int[] geometricSolutionImages = { 
		R.drawable.geometriche_stazione_soluzione,
		R.drawable.geometriche_palle_soluzione,
		R.drawable.geometriche_quadratino_soluzione,
		R.drawable.geometriche_sbarre_storte_soluzione,
		R.drawable.geometriche_figure_diverse_soluzione,
		R.drawable.geometriche_dimensione_cerchio_soluzione,
		R.drawable.geometriche_rette_rosse_soluzione,
		R.drawable.geometriche_spirali_cerchi_soluzione,
		R.drawable.geometriche_quadrato_soluzione,
		R.drawable.geometriche_zollner_soluzione,
		R.drawable.geometriche_mostri_soluzione,
		R.drawable.geometriche_parallelepipedi_soluzione,
		R.drawable.geometriche_ponzo_soluzione,
		R.drawable.geometriche_sbarre_storte_2_soluzione,
		R.drawable.geometriche_elicotteri_soluzione,
		R.drawable.geometriche_cerchio_storto_soluzione,
		R.drawable.geometriche_quadrati_storti_soluzione,
		R.drawable.geometriche_poggendorff_soluzione,
		R.drawable.geometriche_bilancia_soluzione,
		R.drawable.geometriche_quadrati_irregolari_soluzione,
		R.drawable.geometriche_ponzo_2_soluzione,
		R.drawable.geometriche_trapezi_soluzione,
		R.drawable.geometriche_quadrato2_soluzione};

	/**
	 * Nineteen impossible-figure resource IDs, with indexes 0 to 18.
	 */
	private static int[] impossibleImages = { 
		R.drawable.impossibili_staccionata,
		R.drawable.impossibili_legno,
		R.drawable.impossibili_scalini,
		R.drawable.impossibili_mensole,
		R.drawable.impossibili_cascata,
		R.drawable.impossibili_atrio,
		R.drawable.impossibili_doppia_figura,
		R.drawable.impossibili_spine,
		R.drawable.impossibili_scale,
		R.drawable.impossibili_cubo,
		R.drawable.impossibili_triangolo,
		R.drawable.impossibili_triangolo_penrose,
		R.drawable.impossibili_blivet,
		R.drawable.impossibili_scala,
		R.drawable.impossibili_terrazza,
		R.drawable.impossibili_costruzione,
		R.drawable.impossibili_arco,
		R.drawable.impossibili_dadi,
		R.drawable.impossibili_elefante };

	/**
	 * Forty-three movement-illusion resource IDs, with indexes 0 to 42. This is the largest
	 * category in the class.
	 */
	private static int[] movementImages = {
		R.drawable.movimento_abisso,
		R.drawable.movimento_bolle,
		R.drawable.movimento_buddha,
		R.drawable.movimento_cerchi,
		R.drawable.movimento_coccinelle,
		R.drawable.movimento_doppio_tunnel,
		R.drawable.movimento_farfalle,
		R.drawable.movimento_scritta2,
		R.drawable.movimento_tovagliolo,
		R.drawable.movimento_stella_marina,
		R.drawable.movimento_spirale,
		R.drawable.movimento_scritta,
		R.drawable.movimento_quadrato_sospeso2,
		R.drawable.movimento_pupilla,
		R.drawable.movimento_psichedelico,
		R.drawable.movimento_psichedelico2,
		R.drawable.movimento_psichedelico3,
		R.drawable.movimento_palla,
		R.drawable.movimento_giro,
		R.drawable.movimento_discoteca,
		R.drawable.movimento_casse,
		R.drawable.movimento_caffe2,
		R.drawable.movimento_avanti_indietro,
		R.drawable.movimento_avanti_indietro2,
		R.drawable.movimento_9cerchi,
		R.drawable.movimento_caffe,
		R.drawable.movimento_cilindri,	
		R.drawable.movimento_ruota_panoramica,
		R.drawable.movimento_uccelli,
		R.drawable.movimento_tunnel,
		R.drawable.movimento_ingranaggi,
		R.drawable.movimento_ingranaggi2,
		R.drawable.movimento_acquario,
		R.drawable.movimento_palline,
		R.drawable.movimento_tovaglia,
		R.drawable.movimento_cerchio,
		R.drawable.movimento_semi,
		R.drawable.movimento_qrcode,
		R.drawable.movimento_quadrato,
		R.drawable.movimento_buco_nero,
		R.drawable.movimento_bicicletta,
		R.drawable.movimento_labirinto,
		R.drawable.movimento_ingranaggi3
	};

	/**
	 * Fifteen afterimage resource IDs, with indexes 0 to 14.
	 */
	private static int[] afterimageImages = { 
		R.drawable.afterimages_rose,
		R.drawable.afterimages_houdini,
		R.drawable.afterimages_obama,
		R.drawable.afterimages_brasile,
		R.drawable.afterimages_ragazza,
		R.drawable.afterimages_ragazzo,
		R.drawable.afterimages_lampadina,
		R.drawable.afterimages_gesu,
		R.drawable.afterimages_cheguevara,
		R.drawable.afterimages_obama2,
		R.drawable.afterimages_italia,
		R.drawable.afterimages_usa,
		R.drawable.afterimages_uk,
		R.drawable.afterimages_francia,
		R.drawable.afterimages_canada };

	/**
	 * Thirteen stereogram resource IDs, with indexes 0 to 12.
	 */
	private static int[] stereogramImages = { 
		R.drawable.stereogrammi_ballerini,
		R.drawable.stereogrammi_quadrifoglio,
		R.drawable.stereogrammi_topolino,
		R.drawable.stereogrammi_cammello,
		R.drawable.stereogrammi_pupazzi,
		R.drawable.stereogrammi_ape,
		R.drawable.stereogrammi_buddha,
		R.drawable.stereogrammi_delfini,
		R.drawable.stereogrammi_dinosauri,
		R.drawable.stereogrammi_mano,
		R.drawable.stereogrammi_salotto,
		R.drawable.stereogrammi_dinosauro,
		R.drawable.stereogrammi_sfinge };

	/**
	 * Returns the stored array itself rather than a copy. Any element a caller writes into it is
	 * then seen by every later caller of this getter. The same holds for each getter below, since
	 * each returns its field directly.
	 */
	public static int[] getHiddenImages() {
		return hiddenImages;
	}

	/**
	 * Returns the shared disappearing-image array; callers should treat it as read-only so that
	 * other readers keep seeing the listed IDs.
	 */
	public static int[] getDisappearingImages() {
		return disappearingImages;
	}

	/**
	 * Returns the shared ambiguous-figure array of eighteen IDs.
	 */
	public static int[] getAmbiguousImages() {
		return ambiguousImages;
	}

	/**
	 * Returns the shared color array. Any index valid here is also valid for
	 * getColorSolutionImages, because both arrays hold thirteen entries.
	 */
	public static int[] getColorImages() {
		return colorImages;
	}

	/**
	 * Returns the solution array that pairs by position with getColorImages. Reading both with the
	 * same index gives a picture and its matching "_soluzione" resource.
	 */
	public static int[] getColorSolutionImages() {
		return colorSolutionImages;
	}

	/**
	 * Returns the shared completion-illusion array of twelve IDs.
	 */
	public static int[] getCompletionImages() {
		return completionImages;
	}

	/**
	 * Returns the shared geometric array of twenty-three IDs, aligned index for index with
	 * getGeometricSolutionImages.
	 */
	public static int[] getGeometricImages() {
		return geometricImages;
	}

	/**
	 * Returns the geometric solution array. Index 0 here is geometriche_stazione_soluzione, the
	 * counterpart of geometriche_stazione at index 0 of getGeometricImages.
	 */
	public static int[] getGeometricSolutionImages() {
		return geometricSolutionImages;
	}

	/**
	 * Returns the shared impossible-figure array of nineteen IDs.
	 */
	public static int[] getImpossibleImages() {
		return impossibleImages;
	}

	/**
	 * Returns the shared movement-illusion array of forty-three IDs.
	 */
	public static int[] getMovementImages() {
		return movementImages;
	}

	/**
	 * Returns the shared afterimage array of fifteen IDs.
	 */
	public static int[] getAfterimageImages() {
		return afterimageImages;
	}

	/**
	 * Returns the shared stereogram array of thirteen IDs.
	 */
	public static int[] getStereogramImages() {
		return stereogramImages;
	}
}
