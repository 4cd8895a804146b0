package androidx.databinding;

/**
 * The mapper that a data-binding build generates for the app: it merges the app's own mapper, and
 * through it the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyderel.year1967.DataBinderMapperImpl());
    }
}
