/*
 * Merged root mapper that hands binding lookups to the app's generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new my.com.zaltedex.reemployment.DataBinderMapperImpl());
  }
}
