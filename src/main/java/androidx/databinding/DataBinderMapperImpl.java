package androidx.databinding;

/** Normally generated: the mapper DataBindingUtil loads, holding the app's mapper (and through it the adapters' mapper). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calretor.banglanews.DataBinderMapperImpl());
    }
}
