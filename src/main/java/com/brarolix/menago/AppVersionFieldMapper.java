package com.brarolix.menago;

/**
 * Forwards to DataMapper's single AppVersionMapper rather than creating one per read.
 */
class AppVersionFieldMapper implements c.a.a.a.q.d_2<AppVersionQuery.AppVersion> {
  final AppVersionQuery.Data.DataMapper mapper;

  AppVersionFieldMapper(AppVersionQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AppVersionQuery.AppVersion a(c.a.a.a.q reader) {
    return mapper.appVersionMapper.a(reader);
  }
}
