package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It asks each module's mapper in the
 * order added; each mapper's own dependencies (collectDependencies) are added with it, once per
 * class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvinex.common.DataBinderMapperImpl());
    addMapper(new com.renvinex.main.DataBinderMapperImpl());
    addMapper(new com.renvinex.home.DataBinderMapperImpl());
    addMapper(new com.renvinex.user.DataBinderMapperImpl());
  }
}
