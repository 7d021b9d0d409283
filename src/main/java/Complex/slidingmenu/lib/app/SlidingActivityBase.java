package Complex.slidingmenu.lib.app;

import Complex.slidingmenu.lib.SlidingMenu;

import android.view.View;
import android.view.ViewGroup;

/**
 * The base interface for activities which apply a sliding menu
 */
public interface SlidingActivityBase {

	/**
	 * Set the behind view(menu) content view
	 * 
	 * @param view
	 *            view as content
	 * @param params
	 *            params for customize you behind view's parent container
	 * */
	void setBehindContentView(View view, ViewGroup.LayoutParams params);

	/**
	 * Set the behind view(menu) content view
	 * 
	 * @param view
	 *            view for behind container
	 * */
	void setBehindContentView(View view);

	/**
	 * Set the behind view(menu) content view
	 * 
	 * @param layoutResID
	 *            content view res id
	 * */
	void setBehindContentView(int layoutResID);

	/**
	 * Show the sliding menu
	 * */
	void showMenu();

	/**
	 * Show the secondary menu
	 * */
	void showSecondaryMenu();

	/**
	 * Show the main(content) view
	 * */
	void showContent();

	/**
	 * Set whether enable your activity's action bar
	 * 
	 * @param enable whether enable or not enable your activity's action bar
	 * */
	void setSlidingActionBarEnabled(boolean enable);

	/**
	 * Toggle sliding menu
	 * */
	void toggle();

	/**
	 * Get menu
	 * @return the SlidingMenu for you to customize further
	 */
	SlidingMenu getSlidingMenu();

}
