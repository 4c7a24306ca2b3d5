package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. It merges the app's mapper, which in turn lists the
 * mappers of the libraries it depends on (MergedDataBinderMapper adds those through
 * collectDependencies). A Gradle build generates this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torbetra.jizhehui.DataBinderMapperImpl());
  }
}
