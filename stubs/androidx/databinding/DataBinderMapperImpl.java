package androidx.databinding;

/**
 * Stands in for the mapper that Android's data binding compiler generates for an app: it joins the
 * mappers of the modules that have data binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ll.module_translate.DataBinderMapperImpl());
    }
}
