// Stand-in for the root mapper that the data-binding compiler generates per app: DataBindingUtil asks it, and it asks the mappers of the modules in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldetro.chatuikit.DataBinderMapperImpl());
    addMapper(new com.garrorio.settings.DataBinderMapperImpl());
  }
}
