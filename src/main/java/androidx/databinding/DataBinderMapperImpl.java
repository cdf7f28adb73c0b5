package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands the app's layouts to
 * jp.gallevex.DataBinderMapperImpl, whose dependencies add the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is added in the constructor, so it is in place before DataBindingUtil makes
    // its first lookup.
    addMapper(new jp.gallevex.DataBinderMapperImpl());
  }
}
