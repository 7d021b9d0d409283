/*
 * Callback that receives the index of the item a wheel settles on.
 */
package wheel.callback;

public interface OnItemSelectedListener {


    void onItemSelected(int index);
}
