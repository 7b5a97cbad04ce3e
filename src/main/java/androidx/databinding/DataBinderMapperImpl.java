package androidx.databinding;

/**
 * What the data binding compiler would generate: DataBindingUtil creates this class and finds the
 * app's bindings through com.dravetia.learn.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dravetia.learn.DataBinderMapperImpl());
    }
}
