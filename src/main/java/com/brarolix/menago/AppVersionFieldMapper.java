/*
 * Adapts the query's DataMapper to the nested-object reader interface, so reading appVersion
 * reuses the AppVersionMapper held by that DataMapper.
 */
package com.brarolix.menago;

class AppVersionFieldMapper implements com.apollographql.apollo.api.ResponseReader.ObjectReader<AppVersionQuery.AppVersion> {
  final AppVersionQuery.Data.DataMapper mapper;

  AppVersionFieldMapper(AppVersionQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AppVersionQuery.AppVersion read(com.apollographql.apollo.api.ResponseReader reader) {
    return mapper.appVersionMapper.map(reader);
  }
}
