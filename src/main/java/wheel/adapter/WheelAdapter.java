/*
 * Gives a wheel the item count, the item at a position and the reverse lookup from an item to its
 * position.
 */
package wheel.adapter;

public interface WheelAdapter<T> {


    int getItemCount();

    T getItem(int index);


    int indexOf(T item);
}
