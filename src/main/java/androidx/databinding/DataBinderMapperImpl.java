package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates; the data binding compiler generates it in the app module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Without this registration, DataBindingUtil finds no bindings for the module's layouts.
   */
  DataBinderMapperImpl() {
    addMapper(new com.welrora.udsa.DataBinderMapperImpl());
  }
}
