/*
 * Declares a source that hands out LabeledItem values through a MutableLiveData marked non-null.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public interface ItemProvider {
    @NonNull
    MutableLiveData<LabeledItem> getItems();
}
