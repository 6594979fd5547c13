/*
 * Adds the module's generated mapper to the merged mapper, which answers each binding lookup by
 * asking the mappers added to it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: DataBindingUtil loads this
 * class by name and asks the module's own mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.hgj.jetpackmvvm.mp.DataBinderMapperImpl());
  }
}
