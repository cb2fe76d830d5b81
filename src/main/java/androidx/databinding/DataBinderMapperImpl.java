package androidx.databinding;

/** The mapper DataBindingUtil loads; the data-binding compiler would generate it. Hands it the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarolix.menago.MenagoDataBinderMapper());
  }
}
