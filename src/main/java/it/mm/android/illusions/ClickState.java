/*
 * Shared static state; MainActivity's category buttons each increment clickCount.
 */
package it.mm.android.illusions;

public class ClickState {

	public static boolean enabled = true;
	public static int clickCount = 0;
}
