package it.mm.android.illusions;

public class ClickState {

	public static boolean enabled = true;
	/**
	 * Both fields are static and mutable, and reset to their defaults when the process restarts.
	 */
	public static int clickCount = 0;
}
